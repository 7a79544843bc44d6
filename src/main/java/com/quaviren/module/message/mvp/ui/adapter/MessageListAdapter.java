/*
 * Adapter for the message list. It binds each message's title, creation time and content into a
 * row, shows a marker only on unread items, and supplies the layouts shown for the list's empty,
 * error and loading states.
 */
package com.quaviren.module.message.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.quaviren.module.message.R;
import com.quaviren.module.message.mvp.model.entity.MessageBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.util.List;

/**
 * desc   :消息列表adapter; an unread message shows its dot.
 */
public class MessageListAdapter extends HelperStateRecyclerViewAdapter<MessageBean> {

    public MessageListAdapter(List<MessageBean> datas, Context mContext) {
        // Rows are inflated from item_layout_message, and the list passed in is the adapter's
        // data.
        super(datas, mContext, R.layout.item_layout_message);
    }

    @Override
    protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, MessageBean item) {
        // The unread marker's visibility is set again on every bind, so a recycled row never keeps
        // the marker from its previous item.
        viewHolder.setText(R.id.tv_message_title, item.getTitle())
                .setText(R.id.tv_message_time, item.getCreateTime())
                .setText(R.id.tv_message_content, item.getContent())
                .setVisible(R.id.v_message_unread, !item.isRead());
    }

    @Override
    public View getEmptyView(ViewGroup parent) {
        // The view is inflated with attachToRoot false and returned; the base adapter decides
        // where to place it.
        return mLInflater.inflate(R.layout.view_custom_empty_data, parent, false);
    }

    @Override
    public View getErrorView(ViewGroup parent) {
        return mLInflater.inflate(R.layout.view_custom_network_error, parent, false);
    }

    @Override
    public View getLoadingView(ViewGroup parent) {
        return mLInflater.inflate(R.layout.view_custom_loading_data, parent, false);
    }
}
