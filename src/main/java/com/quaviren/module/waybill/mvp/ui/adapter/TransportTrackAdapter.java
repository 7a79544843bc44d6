/*
 * Draws a vertical timeline of transport track entries, each with a remark, a date and a time. The
 * first entry is highlighted and its marker depends on the order status. Every later entry is
 * greyed out, and the connecting line is hidden under the last row.
 */
package com.quaviren.module.waybill.mvp.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.mvp.model.entity.WayBillDetailBean;
import com.jess.arms.utils.ArmsUtils;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

public class TransportTrackAdapter extends HelperRecyclerViewAdapter<WayBillDetailBean.TransportTrackBean> {
    /**
     * Affects only the marker of the first row; setOrderStatus just stores the value, so the new
     * status shows once that row is rebound.
     */
    private String orderStatus;


    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public TransportTrackAdapter(List<WayBillDetailBean.TransportTrackBean> datas, String orderStatus, Context mContext) {
        super(datas, mContext, R.layout.item_layout_waybill_detail_transporttrack);
        this.orderStatus = orderStatus;
    }

    @Override
    protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, WayBillDetailBean.TransportTrackBean item) {
        TextView tvAddress = viewHolder.getView(R.id.tv_address);//位置
        TextView tvDate = viewHolder.getView(R.id.tv_date);//日期
        TextView tvTime = viewHolder.getView(R.id.tv_time);//时间

        tvAddress.setText(item.getTransportRemark());
        tvDate.setText(item.getDate());
        viewHolder.setText(R.id.tv_time, item.getTime());
        // The line stays visible on every row except the last; with 3 items, rows 0 and 1 show it
        // and row 2 hides it.
        viewHolder.setVisible(R.id.iv_line, position != getItemCount() - 1);
        // Only the first entry gets the highlight marker and enabled text, so the enabled state
        // can drive its text styling.
        if (position == 0) {//第一条
            viewHolder.setVisible(R.id.iv_complete, true);
            viewHolder.setVisible(R.id.iv_gray, false);
            tvAddress.setEnabled(true);
            tvDate.setEnabled(true);

            //已完成状态
            boolean isCompleted = !ArmsUtils.isEmpty(orderStatus) && orderStatus.equals("F");
            // Status "F" picks the complete icon, while any other value, including null or empty,
            // picks the address icon.
            viewHolder.setImageResource(R.id.iv_complete, isCompleted ? R.mipmap.ic_complete : R.mipmap.ic_address);
        } else {
            // Later entries switch to the grey marker with disabled text, and every branch sets
            // these views again so that recycled rows are reset.
            viewHolder.setVisible(R.id.iv_complete, false);
            viewHolder.setVisible(R.id.iv_gray, true);
            tvAddress.setEnabled(false);
            tvDate.setEnabled(false);
        }
    }


}
