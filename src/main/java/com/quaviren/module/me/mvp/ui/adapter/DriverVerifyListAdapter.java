/*
 * Renders the driver verification list, one row per DriverVerifyBean, on a base adapter that also
 * supplies empty, error and loading views. Each bind shows name, phone and formatted apply time,
 * then uses the verify status code to choose the state colour and whether the remark row appears.
 * Its status logic matches CarVerifyListAdapter, so a change to the codes or colours must be made
 * in both.
 */
package com.quaviren.module.me.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.quaviren.module.me.R;
import com.quaviren.module.me.mvp.model.entity.DriverVerifyBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.util.List;

/**
 * 司机审核列表
 */
public class DriverVerifyListAdapter extends HelperStateRecyclerViewAdapter<DriverVerifyBean> {

    /**
     * The row layout is item_layout_driver_verify.
     */
    public DriverVerifyListAdapter(List<DriverVerifyBean> listDatas, Context context) {
        super(listDatas, context, R.layout.item_layout_driver_verify);
    }

    /**
     * Each view is set on every call so a recycled row never keeps an earlier driver's remark or
     * colour.
     */
    @Override
    protected void HelperBindData(HelperRecyclerViewHolder holder, int position, final DriverVerifyBean item) {
        holder.setText(R.id.tv_name, item.getDriverName());
        holder.setText(R.id.tv_phone, item.getDriverMobile());
        // The apply date goes through the request_time_format string resource.
        holder.setText(R.id.tv_request_time, mContext.getString(R.string.request_time_format, item.getApplyDate()));
        holder.setText(R.id.tv_state, item.getVerifyStatusDesc());
        // Only code F shows the verify remark and the public_color_FF3333 state colour.
        if (TextUtils.equals("F", item.getVerifyStatus())) {
            holder.setText(R.id.tv_error, item.getVerifyRemark());
            holder.setVisible(R.id.tv_error, true);
            holder.setTextColorRes(R.id.tv_state, R.color.public_color_FF3333);
        } else {
            // Hidden here because a recycled row may have shown a remark for an F item; a D code
            // then takes public_color_29CC7A, any other code public_color_FACA0C.
            holder.setVisible(R.id.tv_error, false);
            if (TextUtils.equals("D", item.getVerifyStatus())) {
                holder.setTextColorRes(R.id.tv_state, R.color.public_color_29CC7A);
            }else {
                holder.setTextColorRes(R.id.tv_state, R.color.public_color_FACA0C);
            }
        }

    }


    /**
     * The state-view overrides inflate with attachToRoot false so the base adapter places them.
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
