/*
 * Main screen that hosts three fragments in one container under a CommonTabLayout. The waybill and
 * 我的 fragments come from ARouter providers, and the message fragment is built directly. selectTab
 * and showFragment keep the tab bar, mFragments and mCurrentFragment in step. Each fragment is
 * added on first display and afterwards only hidden or shown. Dagger injects the dialogs and
 * RxPermissions, and the presenter calls back into the PermissionUtil.RequestPermission methods
 * here. Event-bus events can switch to the message tab or close the screen.
 */
package com.quaviren.module.goods.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.quaviren.module.goods.R;
import com.quaviren.module.goods.di.component.DaggerMainStartComponent;
import com.quaviren.module.goods.mvp.contract.MainStartContract;
import com.quaviren.module.goods.mvp.model.entity.TabEntity;
import com.quaviren.module.goods.mvp.presenter.MainStartPresenter;
import com.quaviren.module.message.mvp.ui.fragment.MessageManagerFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonsdk.service.MyViewService;
import me.jessyan.armscomponent.commonsdk.service.WayBillViewService;

/**
 * 首页: bottom tabs 运单 / 消息 / 我的, each showing its module's fragment in fl_main_app. A push
 * message ("IntentGetPushDataKey" or the "message/selectedTableMessage" event) selects 消息.
 */
public class MainStartActivity extends BaseActivity<MainStartPresenter> implements MainStartContract.View, PermissionUtil.RequestPermission {

    /**
     * Index of 消息 in both mFragments and the tab list; both lists must keep the order 运单, 消息, 我的.
     */
    private static final int TAB_MESSAGE = 1;

    @BindView(R.id.fl_main_app)
    FrameLayout flMainApp;
    @BindView(R.id.main_table)
    CommonTabLayout mainTable;
    @BindView(R.id.ll_main_bottom)
    LinearLayout llMainBottom;
    /**
     * Title of the dialog shown when location permission is refused.
     */
    @BindString(R.string.permission_request_location)
    String mStrPermission;

    @Inject
    RxPermissions mRxPermissions;
    @Inject
    Dialog mDialog;
    @Inject
    MyHintDialog mMyHintDialog;
    @Inject
    MaterialDialog mPermissionDialog;//权限没给，弹出的对话框

    /**
     * Index-aligned with the tabs and filled once in initData; showFragment's get(position) relies
     * on these three entries.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * The fragment now visible in fl_main_app; it is null until the first showFragment call.
     */
    private Fragment mCurrentFragment;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The view binding passes this activity, and the module providers build the dialogs and
        // RxPermissions from it through getActivity().
        DaggerMainStartComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main_start; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // After a restore, the fragment manager re-creates the previous tab fragments in
        // fl_main_app. Removing them first stops them from staying attached beside the new
        // instances created below.
        if (savedInstanceState != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment restored : getSupportFragmentManager().getFragments()) {
                if (restored != null && restored.getId() == R.id.fl_main_app) transaction.remove(restored);
            }
            // Committed immediately, so the removals are finished before showFragment adds the
            // first new fragment.
            transaction.commitNowAllowingStateLoss();
        }
        // Same order as the tabs: 运单, 消息, 我的.
        mFragments.add(ARouter.getInstance().navigation(WayBillViewService.class).getFragment());
        mFragments.add(MessageManagerFragment.newInstance());
        mFragments.add(ARouter.getInstance().navigation(MyViewService.class).getFragment());

        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        // All three tabs share one icon pair and differ only in title.
        tabs.add(new TabEntity(getString(R.string.goods_tab_waybill), R.drawable.goods_ic_tab_selected, R.drawable.goods_ic_tab_unselected));
        tabs.add(new TabEntity(getString(R.string.goods_tab_message), R.drawable.goods_ic_tab_selected, R.drawable.goods_ic_tab_unselected));
        tabs.add(new TabEntity(getString(R.string.goods_tab_me), R.drawable.goods_ic_tab_selected, R.drawable.goods_ic_tab_unselected));
        mainTable.setTabData(tabs);
        // Reselecting the current tab does nothing. showFragment also returns early when the
        // fragment is already current.
        mainTable.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                showFragment(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // 从推送进来的直接显示消息
        selectTab(getIntent().getBooleanExtra("IntentGetPushDataKey", false) ? TAB_MESSAGE : 0);
    }

    /**
     * Updates the tab bar and the shown fragment together, so a switch made in code, such as a
     * push start or an event, matches a user tap.
     */
    private void selectTab(int position) {
        mainTable.setCurrentTab(position);
        showFragment(position);
    }

    /**
     * A tab's fragment is added the first time it is shown; afterwards tabs are only hidden and
     * shown, so each keeps its state.
     */
    private void showFragment(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to 2.
        Fragment fragment = mFragments.get(position);
        // Selecting the fragment already shown commits no transaction.
        if (fragment == mCurrentFragment) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrentFragment != null) transaction.hide(mCurrentFragment);
        // isAdded tells a first display, which adds to the container, apart from a return to a
        // hidden tab, which is shown.
        if (fragment.isAdded()) transaction.show(fragment);
        else transaction.add(R.id.fl_main_app, fragment);
        // Committed synchronously, so isAdded() is already true on the next call and the same
        // fragment is not added twice.
        transaction.commitNowAllowingStateLoss();
        // Updated only after the commit, so the next call hides this fragment.
        mCurrentFragment = fragment;
    }

    @Override
    protected void getEventBusHub_Activity(MessageEvent event) {
        super.getEventBusHub_Activity(event);
        // For example, this event while tab 0 is shown hides the waybill fragment and shows or
        // adds the message fragment at index 1.
        if (event.getType().equals("message/selectedTableMessage")) {
            selectTab(TAB_MESSAGE);
        } else if (event.getType().equals("loging/loging_est")) {
            // 登录页已打开 (例如退出登录), 关闭首页
            finish();
        }
    }

    @Override
    public void onRequestPermissionSuccess() {
    }

    /**
     * Both refusal callbacks lead to the same dialog; a permanent refusal is handled no
     * differently.
     */
    @Override
    public void onRequestPermissionFailure(List<String> permissions) {
        showPermissionDialog();
    }

    @Override
    public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
        showPermissionDialog();
    }

    /**
     * Sets the title before each show on the single injected MaterialDialog.
     */
    private void showPermissionDialog() {
        mPermissionDialog.setTitle(mStrPermission);
        mPermissionDialog.show();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public PermissionUtil.RequestPermission getRequestPermission() {
        // The activity itself is the permission callback that the presenter hands to
        // PermissionUtil.
        return this;
    }

    @Override
    public Activity getActivity() {
        // Returned to the Dagger module providers, which build the dialogs and RxPermissions on
        // this activity.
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
        // A null message fails here, before ArmsUtils is reached.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here, before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
