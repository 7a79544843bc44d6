/*
 * Standalone host for the me tab. On first creation it asks ARouter for the MyViewService
 * implementation and places the fragment that service returns into fl_me_main. The presenter is
 * injected, but the screen makes no requests of its own. The loading hooks are empty, and messages
 * and launches go through ArmsUtils.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quaviren.module.me.R;
import com.quaviren.module.me.di.component.DaggerMeMainComponent;
import com.quaviren.module.me.mvp.contract.MeMainContract;
import com.quaviren.module.me.mvp.presenter.MeMainPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import me.jessyan.armscomponent.commonsdk.service.MyViewService;

/**
 * 我的模块入口 (/me/MeMainActivity): shows the me tab on its own, taken from the module's
 * MyViewService as the main screen takes it.
 */
public class MeMainActivity extends BaseActivity<MeMainPresenter> implements MeMainContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMeMainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_me_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only on first creation: after recreation the fragment manager restores the fragment in
        // fl_me_main, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            // Resolves the MyViewService implementation registered with ARouter, so the fragment
            // comes from whichever module provides that service.
            MyViewService myViewService = ARouter.getInstance().navigation(MyViewService.class);
            // commit is asynchronous, so the fragment is attached after initData has returned.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_me_main, myViewService.getFragment()).commit();
        }
    }

    /**
     * No progress display; the hosted fragment handles its own loading.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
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

    /**
     * Lets Dagger providers and shared helpers obtain this activity as a context.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
