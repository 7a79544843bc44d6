/*
 * Defines both sides of the message list screen. The View exposes the XRecyclerView, the host
 * Activity, an item click listener and a call to end load-more. The Model returns Observables for
 * fetching message lists and for marking messages read.
 */
package com.quaviren.module.message.mvp.contract;

import android.app.Activity;

import com.quaviren.module.message.mvp.model.entity.MessageBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zhouyou.recyclerview.XRecyclerView;
import com.zhouyou.recyclerview.adapter.BaseRecyclerViewAdapter;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * Description  消息管理模块
 */
public interface MessageManagerContract {
    interface View extends IView {
        void endLoadMore();

        XRecyclerView getRecyclerView();

        Activity getActivity();

        BaseRecyclerViewAdapter.OnItemClickListener<MessageBean> getOnItemClickListener();
    }

    interface Model extends IModel {

        Observable<HttpResult<List<MessageBean>>> getMessageList(int current, final String userId);

        /**
         * Takes the message codes as a single String rather than a collection, and the reply is an
         * untyped HttpResult.
         */
        Observable<HttpResult> postUpdateMessageRead(String messageCodeList);
    }
}
