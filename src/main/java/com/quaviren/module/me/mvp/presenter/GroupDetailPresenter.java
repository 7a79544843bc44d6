/*
 * Backs the organisation detail screen with four server calls: load one organisation, load the
 * agent list, save an edited organisation and delete one. Each call tags its request with the user
 * id, which userId() reads fresh from shared preferences. Each goes through request(), which adds
 * the shared threading, loading indicator and lifecycle binding; the call's own observer then
 * forwards the answer to the matching view callback. The calls do not depend on one another and
 * can run in any order.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.quaviren.module.me.mvp.contract.GroupDetailContract;
import com.quaviren.module.me.mvp.model.entity.AddGroupReq;
import com.quaviren.module.me.mvp.model.entity.AgentBean;
import com.quaviren.module.me.mvp.model.entity.GroupBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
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
 * 组织详情: 查看, 修改, 删除
 */
@ActivityScope
public class GroupDetailPresenter extends BasePresenter<GroupDetailContract.Model, GroupDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public GroupDetailPresenter(GroupDetailContract.Model model, GroupDetailContract.View rootView) {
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
     * There is no null check: whatever data the answer carries, null included, goes to
     * onGroupBean.
     */
    public void getGroupInfo(String orgId) {
        request(mModel.getGroupInfo(userId(), orgId)).subscribe(new MyHttpResultObserver<HttpResult<GroupBean>>(mErrorHandler) {
            @Override
            public void onResult(HttpResult<GroupBean> result) {
                mRootView.onGroupBean(result.getData());
            }
        });
    }

    public void getAgentList() {
        request(mModel.getAgentList(userId())).subscribe(new MyHttpResultObserver<HttpResult<List<AgentBean>>>(mErrorHandler) {
            @Override
            public void onResult(HttpResult<List<AgentBean>> result) {
                mRootView.onAgentList(result.getData());
            }
        });
    }

    /**
     * Saves the group as edited on screen: its name and, for a department, its office.
     */
    public void updateGroup(GroupBean group) {
        // Id, type and parent are copied from the bean unchanged, so the bean passed in must still
        // carry them from the earlier load. The user id is added from preferences.
        AddGroupReq req = new AddGroupReq(group.getOrgId(), group.getOrgName(), group.getOrgType(), group.getParentId(), userId());
        request(mModel.updateGroup(req)).subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
            @Override
            public void onResult(HttpResult result) {
                // The answer's data is not read; the view only learns that the save went through.
                mRootView.onUpdateGroupSucceed();
            }
        });
    }

    public void deleteGroup(String orgId) {
        // Both the organisation id and the user id go with the delete, and the view is told only
        // through onDeleteGroupSucceed.
        request(mModel.deleteGroup(orgId, userId())).subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
            @Override
            public void onResult(HttpResult result) {
                mRootView.onDeleteGroupSucceed();
            }
        });
    }

    private String userId() {
        return DataHelper.getStringSF(mApplication, "user_id");
    }

    /**
     * This is the shared pipeline for every call here: the network call runs on IO, showLoading is
     * subscribed on the main thread, results and hideLoading arrive on the main thread, and
     * disposal is tied to the view's lifecycle. The order of the two subscribeOn calls matters.
     * Swapped, the source would be subscribed on the main thread and the network call would run
     * there.
     */
    private <T> Observable<T> request(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }
}
