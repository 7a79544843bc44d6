/*
 * Supplies the message list fragment's component with a progress dialog, a vertical layout
 * manager, the message list and its adapter, and binds the model contract to MessageManagerModel.
 */
package com.quaviren.module.message.di.module;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.quaviren.module.message.mvp.contract.MessageManagerContract;
import com.quaviren.module.message.mvp.model.MessageManagerModel;
import com.quaviren.module.message.mvp.model.entity.MessageBean;
import com.quaviren.module.message.mvp.ui.adapter.MessageListAdapter;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonsdk.utils.LayoutManagerUtil;

/**
 * Fragment-scoped, so the presenter and the fragment share one list and one adapter: the
 * presenter fills the adapter that is on screen.
 */
@Module
public abstract class MessageManagerModule {

    @FragmentScope
    @Provides
    static Dialog provideDialog(MessageManagerContract.View view) {
        // view.getActivity() must already return the host activity when this is provided, because
        // the dialog is built on it.
        return new ProgresDialog(view.getActivity());
    }

    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(MessageManagerContract.View view) {
        // Vertical linear layout manager built on the view's activity.
        return LayoutManagerUtil.getLinearLayoutManager_VERTICAL(view.getActivity());
    }

    @FragmentScope
    @Provides
    static List<MessageBean> provideList() {
        // Starts empty; rows come only through whoever holds this scoped instance.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static MessageListAdapter provideMessageListAdapter(List<MessageBean> list, MessageManagerContract.View view) {
        // The click listener is read from the view while the adapter is built, so
        // getOnItemClickListener must already return the listener during injection; a later change
        // is not seen.
        MessageListAdapter adapter = new MessageListAdapter(list, view.getActivity());
        adapter.setOnItemClickListener(view.getOnItemClickListener());
        return adapter;
    }

    @Binds
    abstract MessageManagerContract.Model bindMessageManagerModel(MessageManagerModel model);
}
