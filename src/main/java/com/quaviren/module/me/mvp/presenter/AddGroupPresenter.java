/*
 * Drives the add-group screen for offices and departments. One call loads the offices a department
 * can belong to. The other builds the new group from a name, a type flag and an optional parent
 * office, and tells the view when the save returns. Both calls show the loading indicator and use
 * the stored user id.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.quaviren.module.me.mvp.contract.AddGroupContract;
import com.quaviren.module.me.mvp.model.entity.AddGroupReq;
import com.quaviren.module.me.mvp.model.entity.AgentBean;
import com.quaviren.module.me.mvp.model.entity.GroupUtil;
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
 * 新增办事处或部门
 */
@ActivityScope
public class AddGroupPresenter extends BasePresenter<AddGroupContract.Model, AddGroupContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AddGroupPresenter(AddGroupContract.Model model, AddGroupContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy so nothing from the app outlives the screen.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 办事处列表 (部门所属)
     */
    public void getAgentList() {
        // Unlike the child-account lookups, this one blocks with showLoading. doFinally hides the
        // indicator again whether the call ends in a result, an error or disposal.
        mModel.getAgentList(DataHelper.getStringSF(mApplication, "user_id"))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<List<AgentBean>>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<List<AgentBean>> result) {
                        // Passes the list on unchanged and leaves choosing a parent to the view.
                        mRootView.onAgentList(result.getData());
                    }
                });
    }

    /**
     * A department belongs to the chosen office; an office has no parent.
     */
    public void addGroup(String name, boolean isDepartment, AgentBean agent) {
        // isDepartment picks GroupUtil.TYPE_DEPARTMENT or TYPE_OFFICE. The parent id is taken from
        // agent whenever agent is non-null, whatever the type, and is null only when agent is
        // null.
        AddGroupReq req = new AddGroupReq(null, name, isDepartment ? GroupUtil.TYPE_DEPARTMENT : GroupUtil.TYPE_OFFICE,
                agent == null ? null : agent.getId(), DataHelper.getStringSF(mApplication, "user_id"));
        // The request is built before subscribing, so it holds the user id read at the moment
        // addGroup is called.
        mModel.addGroup(req)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        // The response body is ignored; the view only learns that the call
                        // returned.
                        mRootView.onAddSucceed();
                    }
                });
    }
}
