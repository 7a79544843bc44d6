/*
 * Hands its injected model and view to the framework base presenter; it holds no fields, sends no
 * requests and keeps no state of its own.
 */
package com.quaviren.module.me.mvp.presenter;

import com.quaviren.module.me.mvp.contract.MeMainContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class MeMainPresenter extends BasePresenter<MeMainContract.Model, MeMainContract.View> {

    @Inject
    public MeMainPresenter(MeMainContract.Model model, MeMainContract.View rootView) {
        super(model, rootView);
    }
}
