/*
 * Pages through the user's organisation list ten rows at a time for an activity. getGroupList
 * either restarts at page 1 or asks for the page after the last one received. The page field is
 * updated only in the success callback. The view receives the rows, the server's total and the
 * load-more flag of the request that produced them.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.quaviren.module.me.mvp.contract.GroupManagementContract;
import com.quaviren.module.me.mvp.model.entity.GroupBean;
import com.quaviren.module.me.mvp.model.entity.QueryGroupListReq;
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
 * 组织管理: 办事处与部门列表
 */
@ActivityScope
public class GroupManagementPresenter extends BasePresenter<GroupManagementContract.Model, GroupManagementContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * A fixed page size, sent with every request.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Last page received; it moves only when a page arrives, so a failed load-more asks again.
     */
    private int page = 1;

    @Inject
    public GroupManagementPresenter(GroupManagementContract.Model model, GroupManagementContract.View rootView) {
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
     * A first load asks for page 1, a load-more for the page after the last one received.
     */
    public void getGroupList(boolean isLoadMore) {
        // Example: pages 1 and 2 are loaded and page is 2, so a load-more asks for 3. A refresh
        // asks for 1 whatever page holds.
        int current = isLoadMore ? page + 1 : 1;
        mModel.getGroupList(new QueryGroupListReq(DataHelper.getStringSF(mApplication, "user_id"), current, PAGE_SIZE))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<List<GroupBean>>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<List<GroupBean>> result) {
                        // page is set here and not before the request, so a failed or disposed
                        // request leaves it unchanged. The captured current and isLoadMore
                        // describe this request even if another one was started in the meantime.
                        page = current;
                        mRootView.onGroupList(result.getData(), result.getTotal(), isLoadMore);
                    }
                });
    }
}
