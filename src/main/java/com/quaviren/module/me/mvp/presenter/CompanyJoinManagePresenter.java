/*
 * Fetches companies to join, either the recommended ones or those matching a name search. The
 * result goes straight into the injected list adapter rather than through the view. Each call
 * picks the branch from the search text, and both branches then share one loading-dialog and
 * lifecycle chain.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quaviren.module.me.mvp.contract.CompanyJoinManageContract;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;
import com.quaviren.module.me.mvp.ui.adapter.ChoseCompanyJoinListAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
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
 * 加入企业: 推荐的物流公司, 按名称搜索
 */
@ActivityScope
public class CompanyJoinManagePresenter extends BasePresenter<CompanyJoinManageContract.Model, CompanyJoinManageContract.View> {
    /**
     * How many recommended companies to ask for.
     */
    private static final int RECOMMEND_RECORDS = 10;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    List<CompanyJoinBean> mDatas;
    /**
     * getCompanyJoinList fills this adapter directly; the view is never called with the result.
     */
    @Inject
    ChoseCompanyJoinListAdapter mAdapter;

    @Inject
    public CompanyJoinManagePresenter(CompanyJoinManageContract.Model model, CompanyJoinManageContract.View rootView) {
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
     * An empty name lists the recommended companies, otherwise those whose name contains it.
     */
    public void getCompanyJoinList(String companyName) {
        (TextUtils.isEmpty(companyName) ? mModel.getRecommendCompanyJoinList(RECOMMEND_RECORDS) : mModel.getSeachCompanyJoinList(companyName))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<List<CompanyJoinBean>>>(mErrorHandler) {
                    // Both branches end here. TextUtils.isEmpty is true for null and for "", so
                    // clearing the search text brings back the recommended list of
                    // RECOMMEND_RECORDS entries. A string of spaces is not empty, so it is sent as
                    // a search.
                    @Override
                    public void onResult(HttpResult<List<CompanyJoinBean>> result) {
                        mAdapter.setListAll(result.getData());
                    }
                });
    }
}
