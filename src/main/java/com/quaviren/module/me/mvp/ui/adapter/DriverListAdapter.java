/*
 * Shows the driver list with name, phone and formatted join-application time. Each row has a
 * delete button whose tap is handed to an optional OnDeleteListener with the driver and its
 * position. The adapter itself removes nothing; the listener's owner has to update the data.
 */
package com.quaviren.module.me.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.quaviren.module.me.R;
import com.quaviren.module.me.mvp.model.entity.DriverBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.util.List;

/**
 * 司机列表
 */
public class DriverListAdapter extends HelperStateRecyclerViewAdapter<DriverBean> {
    /**
     * Stays null until setOnDeleteListener is called; delete taps are ignored until then.
     */
    private OnDeleteListener onDeleteListener;

    /**
     * The row layout is item_layout_driver.
     */
    public DriverListAdapter(List<DriverBean> listDatas, Context context) {
        super(listDatas, context, R.layout.item_layout_driver);
    }

    /**
     * Position is the one given at bind time and is captured by the delete listener.
     */
    @Override
    protected void HelperBindData(HelperRecyclerViewHolder holder, final int position, final DriverBean item) {
        holder.setText(R.id.tv_name, item.getDriverBy());
        holder.setText(R.id.tv_phone, item.getDriverMobile());
        // The join-application date goes through the request_time_format string resource.
        holder.setText(R.id.tv_request_time, mContext.getString(R.string.request_time_format, item.getJoinApplyDate()));
        // 删除
        holder.setOnClickListener(R.id.btn_delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check makes the listener optional; the callback receives the bound bean
                // and its position.
                if (onDeleteListener != null) {
                    onDeleteListener.onDelete(item,position);
                }
            }
        });
    }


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
     * Implemented by the list's owner to act on a delete tap, such as confirming and removing the
     * driver.
     */
    public interface OnDeleteListener {
        void onDelete(DriverBean driver,int position);
    }


    /**
     * Replaces any earlier listener; passing null turns delete taps off again.
     */
    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }
}
