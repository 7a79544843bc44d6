/*
 * Renders the rows of a pick-up waybill list and supplies its empty, error and loading views. Each
 * bind first resets the cancel and update buttons to hidden, then shows them again from the item's
 * flags. The order status picks the status text and color, and an empty status counts as "待推送".
 * The cancel button, the update button and the whole row all report taps through one listener, and
 * onRelease clears the image request on the last logo view that was bound.
 */
package com.quaviren.module.waybill.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.mvp.model.entity.MentionOrderListBean;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.util.List;

import me.jessyan.armscomponent.commonres.utils.GlideUtils;
import me.jessyan.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;

/**
 * ================================================
 * 描    述：自提运单显示列表适配器
 * ================================================
 */
public class WayBillSendCarListAdapter extends HelperStateRecyclerViewAdapter<MentionOrderListBean> {


    /**
     * Overwritten on every bind, so it only ever holds the logo view of the row bound most
     * recently; onRelease uses it.
     */
    private ImageView imgHead;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    /**
     * The app component is taken from the context once so that onRelease can reach the image
     * loader and the application.
     */
    public WayBillSendCarListAdapter(List<MentionOrderListBean> datas, Context context) {
        super(datas, context, R.layout.item_layout_send_car_list);
        mAppComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(context);
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    protected void HelperBindData(HelperRecyclerViewHolder holder, int position, MentionOrderListBean item) {
        holder.setText(R.id.tv_logisticsCompany, item.getLogisticsCompany());
        holder.setText(R.id.tv_order_number, item.getOrderNo());
        holder.setText(R.id.tv_car_number, item.getCarNo());
        holder.setText(R.id.tv_send_time, item.getPlanDeliverDate());
        // The driver's mobile is appended in brackets only when a driver name exists, so name X
        // with mobile M shows as "X(M)" and an empty name shows nothing.
        holder.setText(R.id.tv_driverBy, item.getDriverBy() + (ArmsUtils.isEmpty(item.getDriverBy()) ? "" : "(" + item.getDriverMobile() + ")"));
        holder.setText(R.id.tv_send_address, item.getShipperAddress());
        // An empty fee shows nothing, and so does a fee that parses to zero or less. Otherwise the
        // raw string is prefixed, so "12.50" becomes "￥12.50" and "0" becomes "".
        holder.setText(R.id.tv_order_pice, ArmsUtils.isEmpty(item.getOrderFee()) ? "" :
                (Double.valueOf(item.getOrderFee()) <= 0) ? "" :
                        "￥" + item.getOrderFee());

        holder.setText(R.id.tv_receive_address, item.getReceivingPartyAddress());
        imgHead = holder.getView(R.id.img_head);
        // Rows are recycled, so both buttons are hidden first and the branches below show them
        // again only when the flags allow, clearing state left over from an earlier row.
        holder.setVisible(R.id.tv_cancel, false);
        holder.setVisible(R.id.tv_update, false);
        holder.setVisible(R.id.tv_car_number, !TextUtils.isEmpty(item.getCarNo()));
        holder.setVisible(R.id.ll_driverBy, !TextUtils.isEmpty(item.getDriverBy()));

        // One tv_cancel view carries either "删除" (no status yet, gated by isCanDelete) or "取消"
        // (gated by isCanCancel). A click handler sees the same view id for both and has to tell
        // them apart from the item's status.
        if (ArmsUtils.isEmpty(item.getOrderStatus())) {
            // 自提待推送的状态
            if (item.isCanDelete()) {
                holder.setText(R.id.tv_cancel, "删除");
                holder.setVisible(R.id.tv_cancel, true);
            } else {
                holder.setVisible(R.id.tv_cancel, false);
            }
        } else {
            // 推送后的单子状态
            if (item.isCanCancel()) {
                holder.setText(R.id.tv_cancel, "取消");
                holder.setVisible(R.id.tv_cancel, true);
            } else {
                holder.setVisible(R.id.tv_cancel, false);
            }
        }
        if (item.isCanUpdate()) {
            holder.setText(R.id.tv_update, "修改");
            holder.setVisible(R.id.tv_update, true);
        } else {
            holder.setVisible(R.id.tv_update, false);
        }

        // 没有状态的单子为待推送
        if (ArmsUtils.isEmpty(item.getOrderStatus())) {
            holder.setText(R.id.tv_order_state, "待推送");
            holder.setTextColorRes(R.id.tv_order_state, R.color.public_color_FA960C);
        } else {
            // The status color is set inside getOrderStatusName as a side effect, so this call
            // needs the holder as well as the status.
            holder.setText(R.id.tv_order_state, getOrderStatusName(item.getOrderStatus(), holder));
        }
        // Handles cancel, update and row taps alike, passing the tapped view so the receiver can
        // branch on its id. The item and position are the ones captured at this bind.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemClick(v, item, position);
            }
        };
        holder.setOnClickListener(R.id.tv_cancel, clickListener);
        holder.setOnClickListener(R.id.tv_update, clickListener);

        holder.getItemView().setOnClickListener(clickListener);  // item

        // Loads the logo as a circle, with the default head image used both while loading and on
        // failure.
        GlideUtils.loadCircleImg(imgHead, item.getLogisticsCompanyHeadUrl(), R.mipmap.ic_head_default, R.mipmap.ic_head_default, null);
    }

    /**
     * The empty, error and loading views are inflated fresh whenever the base adapter asks for its
     * state layouts.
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

    /**
     * Clears the loader request only for the one view held in imgHead, and does nothing if no row
     * has been bound yet.
     */
    public void onRelease() {
        if (imgHead != null)
            mImageLoader.clear(mAppComponent.application(), CommonImageConfigImpl.builder()
                    .imageViews(imgHead)
                    .build());
    }


    /**
     * 运单状态：
     * G 待派车
     * T 已派车
     * A 待发货
     * B 待收货
     * F 已完成
     * C 已取消
     *
     * @return 根据订单状态，返回状态的中文说明，并改变状态的文字颜色
     */
    private String getOrderStatusName(String status, HelperRecyclerViewHolder holder) {
        // Maps a one-letter status to its label and sets its color. F and T are green, C is red,
        // and A, B and G are orange. Any other code returns "" and leaves the text color
        // unchanged.
        String result = "";
        switch (status) {
            case "F":
                holder.setTextColorRes(R.id.tv_order_state, R.color.public_color_29CC7A);
                result = "已完成";
                break;
            case "C":
                holder.setTextColorRes(R.id.tv_order_state, R.color.public_color_FF3333);
                result = "已取消";
                break;
            case "T":
                holder.setTextColorRes(R.id.tv_order_state, R.color.public_color_29CC7A);
                result = "已派车";
                break;
            case "A":
                holder.setTextColorRes(R.id.tv_order_state, R.color.public_color_FA960C);
                result = "待发货";
                break;
            case "B":
                holder.setTextColorRes(R.id.tv_order_state, R.color.public_color_FA960C);
                result = "待收货";
                break;
            case "G":
                holder.setTextColorRes(R.id.tv_order_state, R.color.public_color_FA960C);
                result = "待派车";
                break;
        }

        return result;
    }

}
