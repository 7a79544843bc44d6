/*
 * Renders the car verification list, one row per CarVerifyBean, on a base adapter that also
 * supplies empty, error and loading views. Each bind fills plate, type, truncated length and
 * request time, then picks the status colour and whether to show the remark from the verify status
 * code. The three state-view overrides inflate shared custom layouts without attaching them to the
 * parent.
 */
package com.quaviren.module.me.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.quaviren.module.me.R;
import com.quaviren.module.me.mvp.model.entity.CarVerifyBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * 车辆审核列表
 */
public class CarVerifyListAdapter extends HelperStateRecyclerViewAdapter<CarVerifyBean> {

    /**
     * The supplied list and context go straight to the base adapter, with item_layout_car_verify
     * as the row layout.
     */
    public CarVerifyListAdapter(List<CarVerifyBean> listDatas, Context context) {
        super(listDatas, context, R.layout.item_layout_car_verify);
    }

    /**
     * Every view touched here is set on each call, so a recycled row never keeps an earlier car's
     * text or remark visibility.
     */
    @Override
    protected void HelperBindData(HelperRecyclerViewHolder holder, int position, final CarVerifyBean item) {
        holder.setText(R.id.tv_car_no, item.getCarNo());
        holder.setText(R.id.tv_car_type, item.getCarType());
        // Truncates rather than rounds to two decimals, so 7.125 shows as 7.12 and 4.2 as 4.20;
        // toPlainString keeps large or tiny values out of exponent notation.
        String carLong = new BigDecimal(item.getCarLong()).setScale(2, RoundingMode.DOWN).toPlainString();
        holder.setText(R.id.tv_car_length, carLong + mContext.getString(R.string.module_me_meter));
        // The apply date is formatted into the request_time_format string resource, not shown raw.
        holder.setText(R.id.tv_request_time, mContext.getString(R.string.request_time_format, item.getApplyDate()));
        holder.setText(R.id.tv_state, item.getVerifyStatusDesc());
        // Only status code F shows the verify remark row and uses the public_color_FF3333 state
        // colour.
        if (TextUtils.equals("F", item.getVerifyStatus())) {
            holder.setText(R.id.tv_error, item.getVerifyRemark());
            holder.setVisible(R.id.tv_error, true);
            holder.setTextColorRes(R.id.tv_state, R.color.public_color_FF3333);
        } else {
            // Hiding the remark here matters because a recycled row may have shown it for an F
            // item.
            holder.setVisible(R.id.tv_error, false);
            if (TextUtils.equals("D", item.getVerifyStatus())) {
                holder.setTextColorRes(R.id.tv_state, R.color.public_color_29CC7A);
            }else {
                holder.setTextColorRes(R.id.tv_state, R.color.public_color_FACA0C);
            }
        }

    }


    /**
     * The three overrides inflate with attachToRoot false so the base adapter decides where the
     * view is added.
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
