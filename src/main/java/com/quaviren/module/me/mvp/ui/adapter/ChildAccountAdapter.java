/*
 * Shows child accounts as a list: user name, role name and creation date per row. It reuses the
 * item_group_management row layout with GroupManagementAdapter, and the shared custom layouts for
 * empty, error and loading states.
 */
package com.quaviren.module.me.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.quaviren.module.me.R;
import com.quaviren.module.me.mvp.model.entity.ChildAccountBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.util.List;

/**
 * 子账号列表
 */
public class ChildAccountAdapter extends HelperStateRecyclerViewAdapter<ChildAccountBean> {

    /**
     * Binds to item_group_management, so the row's tv_name, tv_label and tv_request_time ids must
     * stay in step with GroupManagementAdapter.
     */
    public ChildAccountAdapter(List<ChildAccountBean> listDatas, Context context) {
        super(listDatas, context, R.layout.item_group_management);
    }

    /**
     * The creation date is shown as supplied, without the request_time_format wrapping other lists
     * use.
     */
    @Override
    protected void HelperBindData(HelperRecyclerViewHolder holder, int position, final ChildAccountBean item) {
        holder.setText(R.id.tv_name, item.getUserName());
        holder.setText(R.id.tv_label, item.getRoleName());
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
