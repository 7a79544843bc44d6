/*
 * Shows a multi-select list of companies with name and optional address. The selected flag lives
 * on each SenderOrCompanyBean: tapping a row flips it and updates the row's icon directly, without
 * rebinding. getSelectedList later scans the base adapter's list and collects the beans still
 * flagged.
 */
package com.quaviren.module.me.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quaviren.module.me.R;
import com.quaviren.module.me.mvp.model.entity.SenderOrCompanyBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业列表选择
 */
public class SelectCompanyAdapter extends HelperStateRecyclerViewAdapter<SenderOrCompanyBean> {

    /**
     * The row layout is item_select_company.
     */
    public SelectCompanyAdapter(List<SenderOrCompanyBean> listDatas, Context context) {
        super(listDatas, context, R.layout.item_select_company);
    }

    /**
     * Runs on every bind, so it must both restore the icon from the bean and rebind the click
     * listener to the current item.
     */
    @Override
    protected void HelperBindData(HelperRecyclerViewHolder holder, int position, final SenderOrCompanyBean item) {
        holder.setText(R.id.tv_company, item.getCompanyName());
        // The address is prefixed with the address_colon string; an empty one clears a recycled row's text.
        holder.setText(R.id.tv_address, TextUtils.isEmpty(item.getAddress()) ? "" : mContext.getString(R.string.address_colon) + item.getAddress());
        // Kept final so the click listener can update this row's icon without going through the
        // adapter.
        final ImageView ivSelected = (ImageView) holder.getView(R.id.iv_selected);
        // The whole row, not only the icon, toggles selection.
        holder.setOnClickListener(R.id.ll_root, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping the bean first keeps the model authoritative; the icon is then drawn
                // from it, so a rebind shows the same state.
                item.setSelected(!item.isSelected());
                ivSelected.setSelected(item.isSelected());
            }
        });
        // Sets the icon from the bean after wiring the listener so a recycled row does not show
        // the previous company's selection.
        ivSelected.setSelected(item.isSelected());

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

    /**
     * 获取选择的数据
     */
    public List<SenderOrCompanyBean> getSelectedList() {
        // Returns the selected beans themselves in list order, so later changes to them show in
        // the adapter; with none selected the result is an empty list, not null.
        List<SenderOrCompanyBean> list = new ArrayList<>();
        List<SenderOrCompanyBean> data = getList();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelected()) {
                list.add(data.get(i));
            }
        }
        return list;
    }
}
