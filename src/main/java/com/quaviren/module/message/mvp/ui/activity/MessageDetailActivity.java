/*
 * Screen that reads the MessageBean from its launching intent and fills in the title, time and
 * content views from it. An injected Dialog backs showLoading and hideLoading. The other view
 * callbacks show a snackbar, start an activity, or finish.
 */
package com.quaviren.module.message.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.quaviren.module.message.R;
import com.quaviren.module.message.di.component.DaggerMessageDetailComponent;
import com.quaviren.module.message.mvp.contract.MessageDetailContract;
import com.quaviren.module.message.mvp.model.entity.MessageBean;
import com.quaviren.module.message.mvp.presenter.MessageDetailPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

/**
 * Description  消息详情: title, time and content of the MessageBean passed as
 * IntentMessageDetailKey.
 */
public class MessageDetailActivity extends BaseActivity<MessageDetailPresenter> implements MessageDetailContract.View {

    /**
     * Key of the intent extra that holds the MessageBean as a Serializable. The message list puts
     * the tapped item under this key when it opens this screen.
     */
    public static final String IntentMessageDetailKey = "IntentMessageDetailKey";

    /**
     * Shown by showLoading and dismissed by hideLoading. It is injected when
     * setupActivityComponent runs.
     */
    @Inject
    Dialog mDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMessageDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_message_detail; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.message_name_message_detail);
        // Precondition: the launching intent must carry a MessageBean under
        // IntentMessageDetailKey. Without one, bean is null and the setText calls that follow
        // fail. The bean reflects the item at the moment it was put in the intent.
        MessageBean bean = (MessageBean) getIntent().getSerializableExtra(IntentMessageDetailKey);
        ((TextView) findViewById(R.id.tv_message_title)).setText(bean.getTitle());
        ((TextView) findViewById(R.id.tv_message_time)).setText(bean.getCreateTime());
        ((TextView) findViewById(R.id.tv_message_content)).setText(bean.getContent());
    }

    /**
     * Returns this activity as the contract view's Activity.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here and never reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
