/*
 * Standalone host for the waybill tab. Dagger first injects the presenter and an RxPermissions
 * instance. The framework then inflates activity_main_way_bill, and on a fresh start initData adds
 * a WayBillManagerFragment to it. The View getters hand out this Activity, the injected
 * RxPermissions and this object as the permission callback, so PermissionUtil-style requests
 * report their outcome through the three permission methods below.
 */
package com.quaviren.module.waybill.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.di.component.DaggerMainWayBillComponent;
import com.quaviren.module.waybill.mvp.contract.MainWayBillContract;
import com.quaviren.module.waybill.mvp.presenter.MainWayBillPresenter;
import com.quaviren.module.waybill.mvp.ui.fragment.WayBillManagerFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

/**
 * The waybill module's own entry (/waybill/MainWayBillActivity): asks for the permissions the
 * module uses and shows the waybill tab on its own.
 */
public class MainWayBillActivity extends BaseActivity<MainWayBillPresenter> implements MainWayBillContract.View, PermissionUtil.RequestPermission {

    /**
     * Filled by the component's inject call in setupActivityComponent; getRxPermissions hands this
     * field out.
     */
    @Inject
    RxPermissions mRxPermissions;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects this
        // Activity's @Inject fields; this must run before anything reads mRxPermissions.
        DaggerMainWayBillComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout id returned to the framework to inflate; it must contain fl_main_way_bill, which
        // initData fills.
        return R.layout.activity_main_way_bill;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // After a recreation the fragment manager restores the tab itself.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(R.id.fl_main_way_bill, WayBillManagerFragment.newInstance()).commit();
    }

    /**
     * A grant needs no follow-up here; only refusals are reported to the user.
     */
    @Override
    public void onRequestPermissionSuccess() {
    }

    @Override
    public void onRequestPermissionFailure(List<String> permissions) {
        // Refused but still askable; the list of refused permissions is ignored, and the text is
        // always the location-permission string.
        showMessage(getString(R.string.permission_request_location));
    }

    @Override
    public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
        // Refused with "don't ask again", so only the system settings can grant it now; the
        // message asks the user to open permission management.
        showMessage(getString(R.string.please_open_permission_manage));
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public PermissionUtil.RequestPermission getRequestPermission() {
        // This Activity itself receives the permission results through the three callbacks above.
        return this;
    }
}
