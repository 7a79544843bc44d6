/*
 * Screen that builds its dependency graph, sets its layout and title, and on first creation puts
 * the message list fragment into its content frame. The view callbacks it is left with either show
 * a snackbar, start an activity, or finish.
 */
package com.quaviren.module.message.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.quaviren.module.message.R;
import com.quaviren.module.message.di.component.DaggerMainMessageComponent;
import com.quaviren.module.message.mvp.contract.MainMessageContract;
import com.quaviren.module.message.mvp.presenter.MainMessagePresenter;
import com.quaviren.module.message.mvp.ui.fragment.MessageManagerFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Description  消息模块的主页面: hosts MessageManagerFragment under the toolbar.
 */
public class MainMessageActivity extends BaseActivity<MainMessagePresenter> implements MainMessageContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The component is built from the app component with this activity as its view, and then
        // fills this activity's injected fields, including its presenter.
        DaggerMainMessageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main_message; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.message_name_my_message);
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the fragment itself, and adding it again would stack a second copy on top.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_message_content, MessageManagerFragment.newInstance())
                    .commit();
        }
    }

    /**
     * Both loading callbacks are empty, because this screen shows no progress of its own.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here and never reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here before any activity start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
