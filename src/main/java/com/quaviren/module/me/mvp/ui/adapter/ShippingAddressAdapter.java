/*
 * Binds shipping-address entries into rows of a state-aware recycler adapter, showing the receiver
 * name, phone and full address, and supplies its own layouts for the empty, error and loading
 * states. A tap on a row's edit text passes that row's entry and position to one optional edit
 * listener set from outside. With no listener set, the tap does nothing.
 */
package com.quaviren.module.me.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaviren.module.me.R;
import com.quaviren.module.me.mvp.model.entity.ShippingAddressBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.util.List;

public class ShippingAddressAdapter extends HelperStateRecyclerViewAdapter<ShippingAddressBean> {

    public ShippingAddressAdapter(List<ShippingAddressBean> list, Context context) {
        super(list, context, R.layout.item_shipping_address);
    }

    @Override
    protected void HelperBindData(HelperRecyclerViewHolder helper, final int position, final ShippingAddressBean item) {
        // A null name is shown as empty text, so the length check below never sees null.
        String receiptName = item.getReceiptName() == null?"":item.getReceiptName();
        TextView tvName = (TextView) helper.getView(R.id.tv_name);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvName.getLayoutParams();
        // Names longer than eight characters give the name view zero width and weight 1, so it
        // takes only the space left in the row. Shorter names wrap their content. Both branches
        // set width and weight because recycled rows would otherwise keep the previous row's
        // layout.
        if (receiptName.length() > 8){
            layoutParams.weight = 1;
            layoutParams.width = 0;
        } else {
            layoutParams.weight = 0;
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        helper.setText(R.id.tv_name,receiptName)
                .setText(R.id.tv_phone, item.getReceiptPhone())
                .setText(R.id.tv_address,item.getFullAddress())
                .setOnClickListener(R.id.tv_edit, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read at click time, so setting it after binding still
                        // takes effect.
                        if (mOnEditListener != null){
                            mOnEditListener.onEdit(item,position);
                        }
                    }
                });
    }

    @Override
    public View getEmptyView(ViewGroup parent) {
        return mLInflater.inflate(R.layout.view_custom_empty_data, parent, false);
    }

    @Override
    public View getErrorView(ViewGroup parent) {
        return mLInflater.inflate(R.layout.view_custom_data_error, parent, false);
    }

    @Override
    public View getLoadingView(ViewGroup parent) {
        return mLInflater.inflate(R.layout.view_custom_loading_data, parent, false);
    }

    private OnEditListener mOnEditListener;

    public void setOnEditListener(OnEditListener onEditListener){
        this.mOnEditListener = onEditListener;
    }
    /**
     * Callers receive the entry itself and the adapter position it was bound at.
     */
    public interface OnEditListener{
        void onEdit(ShippingAddressBean bean, int position);
    }
}
