/*
 * Lists the companies the logged-in user has joined, page by page, and sends an action on one of
 * those joins. The request fixes pages at 10 rows, and the has-more test mirrors that. Both
 * requests read the user id from shared preferences under "user_id", show the loading dialog while
 * running and stop once the view's lifecycle ends. After an action the view hears only that it
 * succeeded, so reloading the list is left to the view.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.quaviren.module.me.mvp.contract.CompanyJoinedManageContract;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinedBean;
import com.quaviren.module.me.mvp.model.entity.SubmitCompanyJoinedActionBean;
import com.quaviren.module.me.mvp.model.entity.SubmitCompanyJoinedListBean;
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

import me.jessyan.armscomponent.commonres.enums.CompanyActionType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 * 我加入的企业: 同意, 拒绝, 取消申请, 退出
 */
@ActivityScope
public class CompanyJoinedManagePresenter extends BasePresenter<CompanyJoinedManageContract.Model, CompanyJoinedManageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CompanyJoinedManagePresenter(CompanyJoinedManageContract.Model model, CompanyJoinedManageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Pages of 10 (the request's size); more follow while the pages so far hold fewer rows than the total.
     */
    public void getCompanyJoinedList(int page) {
        // The page and the user id are the only inputs; the page size is not set here.
        mModel.postCompanyJoinedList(new SubmitCompanyJoinedListBean(page, DataHelper.getStringSF(mApplication, "user_id")))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<List<CompanyJoinedBean>>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<List<CompanyJoinedBean>> result) {
                        // With a total of 15, page 1 gives 10 < 15, so more follow, and page 2
                        // gives 20 < 15, so page 2 is the last.
                        mRootView.onCompanyJoinedList(result.getData(), page, page * 10 < result.getTotal());
                    }
                });
    }

    /**
     * The user (driverId) acts on the join (joinId) with the company (userId).
     */
    public void postCompanyJoinedAction(CompanyJoinedBean bean, CompanyActionType type) {
        // type is passed through unchanged, so this one method serves every CompanyActionType.
        // bean must not be null, because its company id and join id are read before the request is
        // built.
        mModel.postCompanyJoinedAction(new SubmitCompanyJoinedActionBean(bean.getCompanyId(), DataHelper.getStringSF(mApplication, "user_id"), bean.getJoinId(), type))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        // Neither the reply body nor the action type is handed back, so the view
                        // must remember which action it asked for.
                        mRootView.onActionSucceed();
                    }
                });
    }
}
