/*
 * Lists carriers by name, each row with a delete control. A tap on that control goes to an
 * optional onDeleteListener with the carrier and its position. The adapter changes no data itself,
 * so the listener's owner must remove the item and refresh.
 */
package com.quaviren.module.me.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.quaviren.module.me.R;
import com.quaviren.module.me.mvp.model.entity.CarrierBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.util.List;

/**
 * 承运方
 */
public class MyCarrierAdapter extends HelperStateRecyclerViewAdapter<CarrierBean> {

    /**
     * The row layout is item_carrier.
     */
    public MyCarrierAdapter(List<CarrierBean> listDatas, Context context) {
        super(listDatas, context, R.layout.item_carrier);
    }

    /**
     * Position and item are captured by the delete listener at bind time.
     */
    @Override
    protected void HelperBindData(HelperRecyclerViewHolder holder, final int position, final CarrierBean item) {
        holder.setText(R.id.tv_company, item.getCarrierName());
        holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check makes the listener optional: without one, delete taps do nothing.
                if (mOnDeleteListener != null) {
                    mOnDeleteListener.onDelete(item, position);
                }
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

    /**
     * Null until setOnDeleteListener is called.
     */
    private onDeleteListener mOnDeleteListener;

    /**
     * Implemented by the screen owning the list to handle a carrier delete tap.
     */
    public interface onDeleteListener {
        void onDelete(CarrierBean bean, int position);
    }

    /**
     * Replaces any earlier listener; passing null disables delete callbacks.
     */
    public void setOnDeleteListener(onDeleteListener onDeleteListener) {
        this.mOnDeleteListener = onDeleteListener;
    }

}
