/*
 * Shows groups as a list: organisation name, organisation type name and creation date per row,
 * using the item_group_management layout it shares with ChildAccountAdapter. Empty, error and
 * loading states use the shared custom layouts.
 */
package com.quaviren.module.me.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.quaviren.module.me.R;
import com.quaviren.module.me.mvp.model.entity.GroupBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.util.List;

/**
 * 小组Adapter
 */
public class GroupManagementAdapter extends HelperStateRecyclerViewAdapter<GroupBean> {

    /**
     * The item_group_management layout is also bound by ChildAccountAdapter, so both must agree on
     * its view ids.
     */
    public GroupManagementAdapter(List<GroupBean> listDatas, Context context) {
        super(listDatas, context, R.layout.item_group_management);
    }

    /**
     * The creation date is shown as supplied, with no formatting.
     */
    @Override
    protected void HelperBindData(HelperRecyclerViewHolder holder, int position, final GroupBean item) {
        holder.setText(R.id.tv_name, item.getOrgName());
        holder.setText(R.id.tv_label, item.getOrgTypeName());
        holder.setText(R.id.tv_request_time, item.getCreateDate());
    }

    /**
     * The state-view overrides inflate without attaching, leaving placement to the base adapter.
     */
    @Override
    public View getEmptyView(ViewGroup partentView) {
        return mLInflater.inflate(R.layout.view_custom_empty_data, partentView, false);
    }

    @Override
    public View getErrorView(ViewGroup partentView) {
        return mLInflater.inflate(R.layout.view_custom_data_error, partentView, false);
    }

    @Override
    public View getLoadingView(ViewGroup partentView) {
        return mLInflater.inflate(R.layout.view_custom_loading_data, partentView, false);
    }
}
