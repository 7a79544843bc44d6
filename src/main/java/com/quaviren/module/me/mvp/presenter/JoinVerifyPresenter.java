/*
 * Passes its injected model and view to the framework base presenter and adds nothing else: no
 * injected fields, no requests and no onDestroy override.
 */
package com.quaviren.module.me.mvp.presenter;

import com.quaviren.module.me.mvp.contract.JoinVerifyContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * ================================================
 * 入驻审核: 司机与车辆两个列表各有自己的 presenter, 这里没有请求
 */
@ActivityScope
public class JoinVerifyPresenter extends BasePresenter<JoinVerifyContract.Model, JoinVerifyContract.View> {

    @Inject
    public JoinVerifyPresenter(JoinVerifyContract.Model model, JoinVerifyContract.View rootView) {
        super(model, rootView);
    }
}
