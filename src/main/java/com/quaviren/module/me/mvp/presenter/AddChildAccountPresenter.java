/*
 * Drives the add-child-account screen. Two lookups fill the role and office pickers, and a submit
 * builds the account request from the form, the hashed password and the stored user id, then calls
 * onAddChildAccountSucceed on the view. Each call reads the user id through DataHelper at call
 * time and binds its stream to the view's lifecycle, so a closed screen stops receiving results.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.quaviren.module.me.mvp.contract.AddChildAccountContract;
import com.quaviren.module.me.mvp.model.entity.AddChildAccountReq;
import com.quaviren.module.me.mvp.model.entity.AgentBean;
import com.quaviren.module.me.mvp.model.entity.UserOrg;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.armscomponent.commonsdk.utils.MD5Util;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 * 新增子账号: 账号, 密码, 角色, 办事处
 */
@ActivityScope
public class AddChildAccountPresenter extends BasePresenter<AddChildAccountContract.Model, AddChildAccountContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AddChildAccountPresenter(AddChildAccountContract.Model model, AddChildAccountContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so these references do not outlive the screen.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The roles the logged-in user can give.
     */
    public void getRoleList() {
        // Unlike addChildAccount there is no showLoading here, so both lists can load in the
        // background while the form stays usable. The stored user id selects whose roles come
        // back.
        mModel.getRoleList(DataHelper.getStringSF(mApplication, "user_id"))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<List<AgentBean>>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<List<AgentBean>> result) {
                        // The list goes to the view exactly as returned, null or empty included,
                        // with no filtering.
                        mRootView.onRoleList(result.getData());
                    }
                });
    }

    /**
     * The user's offices to choose from.
     */
    public void getAgencyList() {
        // Same pattern as getRoleList and keyed by the same stored user id. The two calls are
        // independent and may finish in either order.
        mModel.getAgencyList(DataHelper.getStringSF(mApplication, "user_id"))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<List<AgentBean>>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<List<AgentBean>> result) {
                        mRootView.onAgencyList(result.getData());
                    }
                });
    }

    /**
     * The password is sent MD5-encoded, as the login sends it.
     */
    public void addChildAccount(String userName, String password, String roleId, List<UserOrg> userOrg) {
        // The password is hashed before the request is built, so the plain text never enters
        // AddChildAccountReq. The stored user id follows roleId, and userOrg is passed through
        // unchanged.
        mModel.addChildAccount(new AddChildAccountReq(userName, MD5Util.encode(password), roleId,
                DataHelper.getStringSF(mApplication, "user_id"), userOrg))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        // The response body is not read; reaching onResult is all the view is
                        // told.
                        mRootView.onAddChildAccountSucceed();
                    }
                });
    }
}
