package com.quaviren.module.goods.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.quaviren.module.goods.mvp.contract.WelcomeContract;

import javax.inject.Inject;

/**
 * The splash screen has no data to load; the presenter only ties its model to the view.
 */
@ActivityScope
public class WelcomePresenter extends BasePresenter<WelcomeContract.Model, WelcomeContract.View> {

    @Inject
    public WelcomePresenter(WelcomeContract.Model model, WelcomeContract.View rootView) {
        super(model, rootView);
    }
}
