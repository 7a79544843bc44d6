/*
 * Binds shipper or company entries to selection rows that show the company name and a labelled
 * address. Selection is stored in each bean. A tap flips the bean's flag, mirrors the flag on the
 * check image and then notifies the item listener, so several items can be selected at the same
 * time.
 */
package com.quaviren.module.waybill.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.mvp.model.entity.ShipperOrCompanyBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.util.List;

public class ShipperChoseAdapter extends HelperStateRecyclerViewAdapter<ShipperOrCompanyBean> {

    public ShipperChoseAdapter(List<ShipperOrCompanyBean> datas, Context mContext) {
        super(datas, mContext, R.layout.item_layout_shipper_chose);
    }

    @Override
    protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, ShipperOrCompanyBean item) {
        viewHolder.setText(R.id.tv_company, item.getCompanyName());
        // The address is taken from getVisibleAddress and gets the label prefix.
        viewHolder.setText(R.id.tv_address, "地址：" + item.getVisibleAddress());

        ImageView selected = viewHolder.getView(R.id.iv_selected);
        viewHolder.setOnClickListener(R.id.ll_root, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag flips before the listener is called, so the listener reads the new
                // value: false becomes true on the first tap and false again on the second.
                item.setSelected(!item.isSelected());
                selected.setSelected(item.isSelected());
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, item, position);
                }
            }
        });
        // The stored flag is re-applied on every bind, so a recycled row never keeps the check
        // state of the item it showed before.
        selected.setSelected(item.isSelected());


    }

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
