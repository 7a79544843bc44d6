/*
 * Binds delivery contacts to the shared selection row, showing the contact with their mobile
 * number and a labelled address. A tap on the row is forwarded to the base adapter's item listener
 * with the bean and its position, and the adapter has its own empty, error and loading views.
 */
package com.quaviren.module.waybill.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.mvp.model.entity.DeliveryInfoBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.util.List;

public class DeliveryChoseAdapter extends HelperStateRecyclerViewAdapter<DeliveryInfoBean> {

    public DeliveryChoseAdapter(List<DeliveryInfoBean> datas, Context mContext) {
        super(datas, mContext, R.layout.item_layout_shipper_chose);
    }

    @Override
    protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, DeliveryInfoBean item) {
        // Contact and mobile are joined by one space, so a contact "A" with mobile "123" shows "A
        // 123"; string concatenation turns a null value into the text "null".
        viewHolder.setText(R.id.tv_company, item.getDeliveryConcat() + " " + item.getDeliveryMobile());
        // The address always gets the fixed label prefix, even when the address itself is empty.
        viewHolder.setText(R.id.tv_address, "地址：" + item.getAddress());

        ImageView selected = viewHolder.getView(R.id.iv_selected);

        // The tap reports the item and position captured at bind time, so the listener sees the
        // row as it was last bound.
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
     * Each state view is inflated fresh and not attached, leaving its placement to the base
     * adapter.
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
