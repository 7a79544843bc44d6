/*
 * Lists the user's cars with plate, type, length and apply date. Each row has a delete button that
 * reports the tap through the base adapter's item-click listener, passing the tapped view, the car
 * and its position.
 */
package com.quaviren.module.me.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.quaviren.module.me.R;
import com.quaviren.module.me.mvp.model.entity.MyCarsListBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.util.List;

/**
 * 我的车辆列表
 */
public class MyCarListAdapter extends HelperStateRecyclerViewAdapter<MyCarsListBean> {

    /**
     * The row layout is item_layout_car_join_select.
     */
    public MyCarListAdapter(List<MyCarsListBean> listDatas, Context context) {
        super(listDatas, context, R.layout.item_layout_car_join_select);
    }

    /**
     * Position is captured by the delete listener as it was at bind time.
     */
    @Override
    protected void HelperBindData(HelperRecyclerViewHolder holder, int position, final MyCarsListBean item) {
        holder.setText(R.id.tv_car_no, item.getCarNo());
        holder.setText(R.id.tv_car_type, item.getCarType());
        // The length is concatenated as supplied with the metre character, without the two-decimal
        // truncation CarVerifyListAdapter applies.
        holder.setText(R.id.tv_car_length, item.getCarLong() + "米");
        // The apply date is shown raw here, not through request_time_format.
        holder.setText(R.id.tv_appled_time, item.getApplyDate());

        holder.setOnClickListener(R.id.btn_delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete tap reuses the general item-click listener, so the receiver sees
                // btn_delete's view and must check its id.
                mOnItemClickListener.onItemClick(v, item,position);
            }
        });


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
