/*
 * Presenter for the dispatch list screen. It loads the user's dispatch records page by page into
 * WayBillSendCarListAdapter, and it runs cancel and delete requests for a single record. Every
 * request reads the user id from shared preferences and runs its network work on the io scheduler.
 * Each request delivers its result on the main thread and is bound to the view's lifecycle, so it
 * is dropped when the view goes away. Paging state lives in currentPage, which only
 * getMentionOrderList reads and moves. Cancel and delete results are broadcast as EventBus
 * messages, and the adapter is left untouched by them.
 */
package com.quaviren.module.waybill.mvp.presenter;

import android.app.Application;

import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.mvp.contract.WayBillSendCarContract;
import com.quaviren.module.waybill.mvp.model.entity.MentionOrderListBean;
import com.quaviren.module.waybill.mvp.ui.adapter.WayBillSendCarListAdapter;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.enums.WayBillStateType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 * 发车列表 Presenter
 *
 * ================================================
 */
@ActivityScope
public class WayBillSendCarPresenter extends BasePresenter<WayBillSendCarContract.Model, WayBillSendCarContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    List<MentionOrderListBean> mDatas;
    /**
     * Holds the rows on screen: getMentionOrderList replaces or extends them, and compares their
     * count with the server total.
     */
    @Inject
    WayBillSendCarListAdapter mAdapter;
    /**
     * Next page number to request. It starts at 1 and is reset to 1 by a pull-to-refresh. It
     * advances by one only after a page comes back non-empty, so an empty or failed load-more asks
     * for the same page again.
     */
    private int currentPage = 1;

    @Inject
    public WayBillSendCarPresenter(WayBillSendCarContract.Model model, WayBillSendCarContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class teardown runs first. The references are then cleared and the adapter is
        // told to release what it holds.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter.onRelease();
    }

    /**
     * 获取发车列表
     *
     * @param pullToRefresh true 为下拉刷新（从第一页开始），false 为加载更多
     */
    public void getMentionOrderList(boolean pullToRefresh) {
        // A refresh assigns 1 to currentPage inside the argument and sends 1, while a load-more
        // sends the current value unchanged. The io subscribeOn sits nearest the source, so it
        // sets the request thread. The later mainThread subscribeOn only affects the
        // subscribe-time hook above it.
        mModel.getMentionOrderList(DataHelper.getStringSF(mApplication, "user_id"), pullToRefresh ? (currentPage = 1) : (currentPage))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs after success, error or disposal, so the spinner this call started is
                    // stopped in each case.
                    if (pullToRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<List<MentionOrderListBean>>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<List<MentionOrderListBean>> result) {
                        if (!ArmsUtils.isEmpty(result.getData())) {
                            // Example: a refresh sends page 1 and gets 10 rows. The adapter is
                            // replaced with them and currentPage becomes 2 for the next load-more.
                            currentPage++;
                            if (pullToRefresh)
                                mAdapter.setListAll(result.getData());
                            else
                                mAdapter.addItemsToLast(result.getData());
                        } else {
                            // An empty first page sets adapter state 2. An empty later page only
                            // tells the user there is no more data, and the rows already shown
                            // stay.
                            if (pullToRefresh)
                                mAdapter.setState(2);
                            else
                                ArmsUtils.snackbarText("没有更多数据了");
                        }
                        // Load-more stays on only while fewer rows are shown than the server's
                        // total. With a total of 25, 20 shown rows keep it on and 25 turn it off.
                        // This check also runs after an empty page.
                        mRootView.getRecyclerView().setLoadingMoreEnabled(mAdapter.getList().size() >= result.getTotal() ? false : true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The shared observer handles the error first. A failed refresh then sets
                        // state 2 as an empty result does, while a failed load-more leaves the
                        // list and currentPage as they were.
                        super.onError(e);
                        if (pullToRefresh)
                            mAdapter.setState(2);
                    }
                });
    }

    /**
     * 取消发车
     */
    public void cancelMentionOrderDetail(int position, MentionOrderListBean mentionOrderListBean) {
        // Sends the record's dispatching id with the user id. The blocking loading indicator is
        // shown on subscribe, on the main thread, and hidden in doFinally.
        mModel.cancelMentionOrderDetail(DataHelper.getStringSF(mApplication, "user_id"),
                mentionOrderListBean.getDispatchingId())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<MentionOrderListBean>>(mErrorHandler) {
                               @Override
                               public void onResult(HttpResult<MentionOrderListBean> result) {
                                   // Runs only on success; errors go to the shared observer, and
                                   // the list is not changed here.
                                   mRootView.showMessage(mApplication.getString(R.string.module_waybill_cancel_success));
                                   // 与 WayBillStateType.G 相等时通知刷新运单管理列表
                                   if (WayBillStateType.G.name().equals(mentionOrderListBean.getOrderStatus())) {
                                       EventBusManager.getInstance().post(new MessageEvent<>("waybill/UpdateWayBillManagerList"));
                                   }
                                   // Posted after every successful cancel, whatever the record's
                                   // status, and it carries the record the server returned.
                                   EventBusManager.getInstance().post(new MessageEvent<>(
                                           "waybill/Succeed_Cancel_Send_Order", result.getData()));
                               }

                           }
                );
    }

    /**
     * 删除发车详情
     */
    public void deleteMentionOrderDetail(int position, MentionOrderListBean mentionOrderListBean) {
        // Same request chain as the cancel, but through the model's delete call.
        mModel.deleteMentionOrderDetail(DataHelper.getStringSF(mApplication, "user_id"), mentionOrderListBean.getDispatchingId())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<MentionOrderListBean>>(mErrorHandler) {
                               @Override
                               public void onResult(HttpResult<MentionOrderListBean> result) {
                                   mRootView.showMessage(mApplication.getString(R.string.module_waybill_delete_success));
                                   // Only the success message and this event come from here; this
                                   // presenter does not remove the row from the adapter.
                                   EventBusManager.getInstance().post(new MessageEvent<>(
                                           "waybill/Delete_Send_Order", result.getData()));
                               }

                           }
                );
    }
}
