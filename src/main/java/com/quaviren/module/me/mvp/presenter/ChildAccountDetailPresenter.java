/*
 * Loads one sub-account's details, the roles the logged-in user may assign and the offices for
 * that account, then saves edits to the account or deletes it. Every server reply reaches the view
 * through its own callback. Each call builds a model request, runs it on the IO scheduler,
 * delivers on the main thread and is bound to the view's lifecycle, so no callback fires once the
 * view is gone. Detail, update and delete show the loading dialog while they run; the role and
 * office lists load without it. The logged-in user's id is read from shared preferences under
 * "user_id" on every call that needs it.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.quaviren.module.me.mvp.contract.ChildAccountDetailContract;
import com.quaviren.module.me.mvp.model.entity.AddChildAccountReq;
import com.quaviren.module.me.mvp.model.entity.AgentBean;
import com.quaviren.module.me.mvp.model.entity.ChildAccountBean;
import com.quaviren.module.me.mvp.model.entity.DeleteChildAccountReq;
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
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 * 子账号信息: 查看, 修改角色和办事处, 删除
 */
@ActivityScope
public class ChildAccountDetailPresenter extends BasePresenter<ChildAccountDetailContract.Model, ChildAccountDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Model and view come from the activity-scoped injector. The annotated fields are filled only
     * after construction, so the constructor must not use them.
     */
    @Inject
    public ChildAccountDetailPresenter(ChildAccountDetailContract.Model model, ChildAccountDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first. The injected helpers are then dropped, so the presenter keeps
     * no reference to the application or the shared managers after the screen ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getChildAccountDetail(String accountId) {
        // The first subscribeOn puts the network call on IO. The later subscribeOn(mainThread)
        // governs the doOnSubscribe above it, so showLoading runs on the main thread.
        // RetryWithDelay(0, 1) allows no retry, so a failure goes straight on, and doFinally hides
        // the dialog after success, error or disposal.
        mModel.getChildAccountDetail(accountId)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<ChildAccountBean>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<ChildAccountBean> result) {
                        mRootView.onChildAccountDetail(result.getData());
                    }
                });
    }

    /**
     * The roles the logged-in user can give.
     */
    public void getRoleList() {
        // There is no showLoading or hideLoading here, so this list fills in quietly beside the
        // detail request. It is keyed by the logged-in user, not by the account being edited.
        mModel.getRoleList(DataHelper.getStringSF(mApplication, "user_id"))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<List<AgentBean>>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<List<AgentBean>> result) {
                        mRootView.onRoleList(result.getData());
                    }
                });
    }

    /**
     * The user's offices, those of the account given marked selected.
     */
    public void getAgencyList(String accountId) {
        // This also loads without a dialog. Unlike getRoleList, it is keyed by the account shown.
        mModel.getAgencyList(accountId)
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
     * Saves the role and offices; no password is sent, so it stays as it was.
     */
    public void updateChildAccount(ChildAccountBean bean) {
        // The arguments go in this order: account id, user name, the null password, role id, the
        // logged-in user's id, then the bean's offices. The bean must not be null, because its
        // getters are read before the request starts.
        mModel.updateChildAccount(new AddChildAccountReq(bean.getAccountId(), bean.getUserName(), null, bean.getRoleId(),
                DataHelper.getStringSF(mApplication, "user_id"), bean.getUserOrg()))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        // Only the fact of success is passed on; the reply body is not read.
                        mRootView.onUpdateChildAccountSucceed();
                    }
                });
    }

    /**
     * Sends the account id with the logged-in user's id. The view hears only of success, through
     * ondeleteChildAccountSucceed.
     */
    public void deleteChildAccount(String accountId) {
        mModel.deleteChildAccount(new DeleteChildAccountReq(accountId, DataHelper.getStringSF(mApplication, "user_id")))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        mRootView.ondeleteChildAccountSucceed();
                    }
                });
    }
}
