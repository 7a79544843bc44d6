/*
 * Binds dealer logistics entries to a selectable row that shows only the carrier name. A tap on
 * the row is passed to the base adapter's item listener together with the bean and its position.
 * The base adapter gets its empty, error and loading state views from separate layouts.
 */
package com.quaviren.module.waybill.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.mvp.model.entity.DealerLogisInfoBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.util.List;

/**
 *    desc   :经销商物流adapter
 */

public class DealerLogistChoseAdapter extends HelperStateRecyclerViewAdapter<DealerLogisInfoBean> {
    /**
     * Shares its row layout with the shipper and delivery adapters, but only the company text view
     * is filled here.
     */
    public DealerLogistChoseAdapter(List<DealerLogisInfoBean> datas, Context mContext) {
        super(datas, mContext, R.layout.item_layout_shipper_chose);
    }

    @Override
    protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, DealerLogisInfoBean item) {
        viewHolder.setText(R.id.tv_company, item.getCarrierName());

        ImageView selected = viewHolder.getView(R.id.iv_selected);
        // The listener captures this bind's item and position, and each rebind replaces it, so the
        // reported position is the one from the row's last bind.
        viewHolder.setOnClickListener(R.id.ll_root, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, item, position);
                }
            }
        });
    }

    /**
     * Each state view is inflated fresh on every request and is not attached to the parent
     * (false), so the base adapter can place it itself.
     */
    @Override
    public View getEmptyView(ViewGroup parent) {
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
