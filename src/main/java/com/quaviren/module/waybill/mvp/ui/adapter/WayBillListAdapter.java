/*
 * Binds waybill rows with the logistics company, order number, car, planned delivery date, driver,
 * addresses, receiving party and the shipper's round head image. The whole row and the comment
 * block share one click listener, and the comment block appears only when the list's state type is
 * F. The error view is replaced by an authorization prompt whose content depends on the
 * verifyStatus value kept in shared preferences. changerErrorView can be called again after that
 * status changes to refresh the prompt already on screen.
 */
package com.quaviren.module.waybill.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.mvp.model.entity.WayBillListBean;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.util.List;

import me.jessyan.armscomponent.commonres.enums.AuthenticationStatusType;
import me.jessyan.armscomponent.commonres.enums.WayBillStateType;
import me.jessyan.armscomponent.commonres.utils.GlideUtils;
import me.jessyan.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

/**
 *    desc   :运单列表
 */

public class WayBillListAdapter extends HelperStateRecyclerViewAdapter<WayBillListBean> {
    /**
     * Fixed at construction, it decides for every row whether the comment block is shown.
     */
    private WayBillStateType stateType;
    /**
     * Overwritten on each bind, so it refers only to the head image of the most recently bound
     * row.
     */
    private ImageView imgHead;
    private ImageLoader mImageLoader;
    private AppComponent mAppComponent;

    //用户未授权dataView
    private View errorView, network, renzheng;
    /**
     * These views are set only once getErrorView has inflated the prompt; before that they are
     * null, which changerErrorView guards against through its errorView check.
     */
    private TextView tvMsg, tvAuthoriz;

    /**
     * The context must yield the app component, because the image loader used by onRelease comes
     * from it.
     */
    public WayBillListAdapter(List<WayBillListBean> datas, WayBillStateType stateType, Context mContext) {
        super(datas, mContext, R.layout.item_layout_waybill_list);
        this.stateType = stateType;
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(mContext);
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    protected void HelperBindData(HelperRecyclerViewHolder holder, int position, WayBillListBean item) {

        holder.setText(R.id.tv_logisticsCompany, item.getLogisticsCompany());
        holder.setText(R.id.tv_order_number, item.getOrderNo());
        holder.setText(R.id.tv_car_number, item.getCarNo());
        holder.setText(R.id.tv_send_time, item.getPlanDeliverDate());//发货时间
        // Driver name and mobile are separated by two spaces.
        holder.setText(R.id.tv_driverBy, item.getDriverBy() + "  " + item.getDriverMobile());
        holder.setText(R.id.tv_send_address, item.getShipperAddress());//发货地址
        holder.setText(R.id.tv_receive_address, item.getReceivingPartyAddress());//收货地址
        holder.setText(R.id.tv_receive_company, item.getReceivingParty());//收货单位

        imgHead = holder.getView(R.id.img_head);
        // One listener serves both the comment block and the whole row, so the receiver tells the
        // two apart by the view it is given.
        View.OnClickListener itemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, item, position);
                }
            }
        };

        // The car number and driver block are hidden when their text is null or empty.
        holder.setVisible(R.id.tv_car_number, !TextUtils.isEmpty(item.getCarNo()));
        holder.setVisible(R.id.ll_driverBy, !TextUtils.isEmpty(item.getDriverBy()));
        //评价
        holder.setOnClickListener(R.id.ll_order_comment, itemClickListener);


        //整个itemView的点击
        holder.getItemView().setOnClickListener(itemClickListener);

        //已完成订单显示评价
        holder.setVisible(R.id.ll_order_comment, stateType.equals(WayBillStateType.F));
        // getHasScore must not be null here; "T" gives the label for viewing a review, and any
        // other value gives the label for writing one.
        holder.setText(R.id.tv_order_comment, item.getHasScore().equals("T") ? "查看评价" : "评价");

        // The default head drawable is used as both placeholder and error image for the shipper
        // company URL.
        GlideUtils.loadCircleImg(imgHead, item.getShipperCompanyHeadUrl(),
                R.mipmap.ic_head_default,
                R.mipmap.ic_head_default,null);

    }

    /**
     * Clears the image load only for the view kept in imgHead, meaning the row bound most
     * recently.
     */
    public void onRelease() {
        if (imgHead != null) {
            mImageLoader.clear(mAppComponent.application(), CommonImageConfigImpl.builder().imageViews(imgHead).build());
        }
    }


    @Override
    public View getEmptyView(ViewGroup parent) {
        return mLInflater.inflate(R.layout.view_custom_empty_data, parent, false);

    }

    @Override
    public View getErrorView(ViewGroup parent) {
        // The prompt is inflated again on each request, and its views are stored so that
        // changerErrorView always updates the latest one.
        errorView = mLInflater.inflate(R.layout.layout_user_un_authorized, parent, false);
        tvMsg = (TextView) errorView.findViewById(R.id.tv_msg);
        tvAuthoriz = (TextView) errorView.findViewById(R.id.tv_authoriz);
        network = errorView.findViewById(R.id.ll_set_network);
        renzheng = errorView.findViewById(R.id.ll_renzheng);
        // Fills the new prompt at once from the current stored status.
        changerErrorView();
        return errorView;

    }

    @Override
    public View getLoadingView(ViewGroup parent) {
        return mLInflater.inflate(R.layout.view_custom_loading_data, parent, false);

    }

    //根据认证状态显示，认证状态变更以后刷新
    public void changerErrorView() {
        // Returns early if no error view has been requested, because the prompt's child views are
        // still null.
        if (errorView == null) return;
        String verifyStatus = DataHelper.getStringSF(errorView.getContext(), "verifyStatus");
        // Status "D" shows the network settings block and hides the renzheng block, and any other
        // status does the reverse.
        network.setVisibility(verifyStatus.equals("D") ? View.VISIBLE : View.GONE);
        renzheng.setVisibility(verifyStatus.equals("D") ? View.GONE : View.VISIBLE);
        //点击去认证
        if (!verifyStatus.equals(AuthenticationStatusType.D.name())) {
            switch (verifyStatus) {
                case "D":
                    break;
                // "B" means verification is under review, so the message says so and the button is
                // hidden.
                case "B":
                    tvMsg.setText("认证中，认证通过才可以收到订单哦！");
                    tvAuthoriz.setText("重新认证");
                    tvAuthoriz.setVisibility(View.GONE);
                    break;
                // "C" means not yet verified; the message asks the user to verify and shows the
                // button.
                case "C":
                    tvMsg.setText("您还未认证，认证通过才可以收到订单哦！");
                    tvAuthoriz.setText("去认证");
                    tvAuthoriz.setVisibility(View.VISIBLE);
                    break;
                // "F" means verification failed; the message says so and the button offers a
                // retry.
                case "F":
                    tvMsg.setText("认证未通过，认证通过才可以收到订单哦！");
                    tvAuthoriz.setText("重新认证");
                    tvAuthoriz.setVisibility(View.VISIBLE);
                    break;
            }
            // The listener is attached even when the button is hidden, and it opens the
            // authentication screen through its route path.
            tvAuthoriz.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.navigation(mContext, "/me/UserAuthenticationActivity");
                }
            });
        }

    }
}
