/*
 * Shows each joinable company's name and address on one row. HelperStateRecyclerViewAdapter
 * supplies the list handling, and this class adds the row binding and the three views shown in
 * place of rows.
 */
package com.quaviren.module.me.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.quaviren.module.me.R;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.util.List;

/**
 * 可加入的物流公司列表
 */
public class ChoseCompanyJoinListAdapter extends HelperStateRecyclerViewAdapter<CompanyJoinBean> {

    public ChoseCompanyJoinListAdapter(List<CompanyJoinBean> listDatas, Context context) {
        // Every row is inflated from item_layout_chose_company_join.
        super(listDatas, context, R.layout.item_layout_chose_company_join);
    }

    @Override
    protected void HelperBindData(HelperRecyclerViewHolder holder, int position, CompanyJoinBean item) {
        // Only the name and address are bound; other fields of the item are not shown.
        holder.setText(R.id.tv_company_name, item.getCompanyName());
        holder.setText(R.id.tv_address, item.getAddress());
    }

    /**
     * The base adapter shows this view, or the error or loading view below, in place of the rows,
     * depending on its state.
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
