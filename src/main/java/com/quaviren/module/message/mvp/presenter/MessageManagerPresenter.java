/*
 * Loads the user's messages page by page into the injected adapter and marks tapped messages as
 * read. getMessageList either restarts at page 1 for a refresh or requests currentPage for a
 * load-more. A non-empty page advances currentPage and then replaces the adapter's items (refresh)
 * or appends to them (load-more). An empty page sets the adapter to state 2 on a refresh, or shows
 * a snackbar on a load-more. Load-more stays enabled only while mData is smaller than the server's
 * total. postUpdateMessageRead changes the item locally only after the server accepts it.
 */
package com.quaviren.module.message.mvp.presenter;

import android.app.Application;

import com.quaviren.module.message.mvp.contract.MessageManagerContract;
import com.quaviren.module.message.mvp.model.entity.MessageBean;
import com.quaviren.module.message.mvp.ui.adapter.MessageListAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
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
 * Description  我的消息: pages of the logged-in user's messages, and marking one as read.
 */
@FragmentScope
public class MessageManagerPresenter extends BasePresenter<MessageManagerContract.Model, MessageManagerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Injected list whose size is compared with the server's total to decide whether another page
     * can be loaded.
     */
    @Inject
    List<MessageBean> mData;
    /**
     * Adapter whose items are replaced on a refresh and appended to on a load-more. A failed or
     * empty refresh also sets its state.
     */
    @Inject
    MessageListAdapter mAdapter;

    /**
     * Next page to request: 1 again on pull-to-refresh, advanced only when a page has data.
     */
    private int currentPage = 1;

    @Inject
    public MessageManagerPresenter(MessageManagerContract.Model model, MessageManagerContract.View rootView) {
        super(model, rootView);
    }

    //请求消息列表
    public void getMessageList(boolean pullToRefresh) {
        if (pullToRefresh) currentPage = 1;//下拉刷新默认只请求第一页
        // The user id is the string saved under "user_id" in shared preferences. currentPage is
        // read now, when the request is built, so a later change does not affect a request that
        // has already been built.
        mModel.getMessageList(currentPage, DataHelper.getStringSF(mApplication, "user_id"))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    // This step subscribes on the main thread because of the
                    // subscribeOn(mainThread) placed after it, so touching the view here is
                    // allowed. The request itself still runs on io. Only a refresh shows the
                    // loading indicator.
                    if (pullToRefresh) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on success, error or lifecycle disposal. This way the refresh
                    // header or the load-more footer is ended in every one of these cases.
                    if (pullToRefresh) mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<List<MessageBean>>>(mErrorHandler) {

                    @Override
                    public void onResult(HttpResult<List<MessageBean>> data) {
                        // Only a page with data advances the counter. Example: a refresh receives
                        // items from page 1, currentPage becomes 2, and the next load-more asks
                        // for page 2. An empty page leaves the counter unchanged, so the next
                        // load-more asks for the same page again.
                        if (!ArmsUtils.isEmpty(data.getData())) {
                            ++MessageManagerPresenter.this.currentPage;
                            if (pullToRefresh)
                                mAdapter.setListAll(data.getData());//刷新列表
                            else mAdapter.addItemsToLast(data.getData());
                        } else {
                            // An empty first page puts the adapter into state 2, the same state a
                            // failed refresh sets. An empty later page keeps the rows already
                            // shown.
                            if (pullToRefresh) mAdapter.setState(2);
                            else ArmsUtils.snackbarText("没有更多数据了");
                        }
                        // Example: with a total of 25 and 20 items in mData, load-more stays on;
                        // when mData reaches 25, it turns off.
                        mRootView.getRecyclerView().setLoadingMoreEnabled(mData.size() < data.getTotal());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer receives the error first. After that, a failed refresh
                        // sets state 2, while a failed load-more leaves the current rows
                        // untouched.
                        super.onError(e);
                        if (pullToRefresh) mAdapter.setState(2);
                    }
                });
    }

    //标记为已读, 已读的消息不再提交
    public void postUpdateMessageRead(MessageBean item) {
        if (item.isRead()) return;
        // Only the message code is sent. The item stays unread locally until the server answers.
        mModel.postUpdateMessageRead(item.getMessageCode())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        // State 1 is set only on success, so a failed call leaves the item unread
                        // and the next tap sends it again. notifyDataSetChanged rebinds every row
                        // so the new state is shown.
                        item.setMessageState(1);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // The shared list and the adapter are released along with the other helpers.
        this.mData = null;
        this.mAdapter = null;
    }
}
