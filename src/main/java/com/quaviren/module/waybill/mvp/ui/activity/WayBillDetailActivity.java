/*
 * Shows one waybill's details. initData sets up the track list, hides the track block and the
 * rating entry, and passes the order id from the launching intent to the presenter. The screen is
 * filled only when setWayBillDetailBean is called with a bean. That call stores the bean as
 * currentBean, which the phone-click, rating-click and status methods then read. A
 * "waybill/UpdateWayBillManagerList" event either closes the page or hides the rating entry and
 * asks the presenter again with the saved order id.
 */
package com.quaviren.module.waybill.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.R2;
import com.quaviren.module.waybill.di.component.DaggerWayBillDetailComponent;
import com.quaviren.module.waybill.mvp.contract.WayBillDetailContract;
import com.quaviren.module.waybill.mvp.model.entity.WayBillDetailBean;
import com.quaviren.module.waybill.mvp.presenter.WayBillDetailPresenter;
import com.quaviren.module.waybill.mvp.ui.adapter.TransportTrackAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.enums.WayBillStateType;
import me.jessyan.armscomponent.commonres.utils.NumberFormatUtil;

/**
 * <p>描述：运单模块 运单详情</p>
 */
public class WayBillDetailActivity extends BaseActivity<WayBillDetailPresenter> implements WayBillDetailContract.ViewI {
    /**
     * Most TextView fields here pair with an enclosing LinearLayout row. setWayBillDetailBean
     * writes the value into the TextView and sets the row to GONE when that value is null or
     * empty, so absent fields leave no blank lines.
     */
    @BindView(R2.id.tv_data)
    TextView tvData;//运单日期
    @BindView(R2.id.tv_receiving_party)
    TextView tvReceivingParty;//收货方
    @BindView(R2.id.tv_carriage_party)
    TextView tvCarriageParty;//承运方
    @BindView(R2.id.tv_order_num)
    TextView tvOrderNum;//运单号
    @BindView(R2.id.tv_goods_type)
    TextView tvGoodsType;//货物名称
    @BindView(R2.id.tv_remark)
    TextView tvRemark;//备注
    @BindView(R2.id.tv_depart_date)
    TextView tvDepartDate;//发货日
    @BindView(R2.id.tv_arrival_date)
    TextView tvArrivalDate;//收货日
    @BindView(R2.id.tv_shipAddress)
    TextView tvShipAddress;//发货人地址
    @BindView(R2.id.tv_harvest_address)
    TextView tvHarvestAddress;//收货方地址
    @BindView(R2.id.tv_delivery_type)
    TextView tvDeliveryType;//交货方式
    @BindView(R2.id.tv_shipping_warehouse)
    TextView tvShippingWarehouse;//出货仓
    @BindView(R2.id.tv_car_number)
    TextView tvCarNumber;//车牌号
    @BindView(R2.id.tv_driver_transport)
    TextView tvDriverTransport;//司机/承运商(电话)
    @BindView(R2.id.tv_freightPhone)
    TextView tvFreightPhone;//托运部电话
    @BindView(R2.id.tv_shouhuo_user_phone)
    TextView tvShouhuoUserPhone;//收货人(电话)
    @BindView(R2.id.tv_weituo_user_phone)
    TextView tvWeiTuoUserPhone;//托运人(电话)
    @BindView(R2.id.tv_kefu_user_phone)
    TextView tvKeFuUserPhone;//客服(电话)
    @BindView(R2.id.tv_bill_numbers)
    TextView tvBillNumbers;//单号
    @BindView(R2.id.tv_freightStation)
    TextView tvFreightStation;//托运部
    @BindView(R2.id.tv_send_party_phone)
    TextView tvSendPartyPhone;//发货人电话
    @BindView(R2.id.tv_fee)
    TextView tvFee;//运费
    @BindView(R2.id.tv_freightAddress)
    TextView tvFreightAddress;//托运部地址
    @BindView(2131427499)
    LinearLayout ll;
    @BindView(R2.id.ll_data)
    LinearLayout llData;
    @BindView(R2.id.ll_depart_date)
    LinearLayout llDepartDate;
    @BindView(R2.id.ll_arrival_date)
    LinearLayout llArrivalDate;
    @BindView(R2.id.ll_delivery_type)
    LinearLayout llDeliveryType;
    @BindView(R2.id.ll_shipping_warehouse)
    LinearLayout llShippingWarehouse;
    /**
     * Transport-track list. It gets the injected layout manager and adapter in initData, and its
     * container llTrack is shown or hidden as a whole.
     */
    @BindView(R2.id.flv)
    RecyclerView flv;//物流
    @BindView(R2.id.ll_car_number)
    LinearLayout llCarNumber;
    @BindView(R2.id.ll_shipAddress)
    LinearLayout llShipAddress;
    @BindView(R2.id.ll_harvest_address)
    LinearLayout llHarvestAddress;
    @BindView(R2.id.ll_driver_transport)
    LinearLayout llDriverTransport;
    @BindView(R2.id.ll_shouhuo_user_phone)
    LinearLayout llShouhuoUserPhone;
    @BindView(R2.id.ll_weituo_user_phone)
    LinearLayout llWeituoUserPhone;
    @BindView(R2.id.ll_kefu_user_phone)
    LinearLayout llKefuUserPhone;
    @BindView(R2.id.ll_bill_numbers)
    LinearLayout llBillNumbers;
    @BindView(R2.id.ll_freightStation)
    LinearLayout llFreightStation;
    @BindView(2131427514)
    LinearLayout llFreightAddress;
    @BindView(R2.id.ll_freightPhone)
    LinearLayout llFreightPhone;
    @BindView(R2.id.ll_shipper)
    LinearLayout llShipper;
    @BindView(R2.id.ll_receiving_party)
    LinearLayout llReceivingParty;
    @BindView(R2.id.ll_carriage_party)
    LinearLayout llCarriageParty;
    @BindView(2131427524)
    LinearLayout llOrderNum;
    @BindView(R2.id.ll_send_party_phone)
    LinearLayout llSendPartyPhone;
    @BindView(R2.id.ll_order_comment)
    LinearLayout llOrderComment;
    @BindView(R2.id.tv_shipper)
    TextView tvShipper;
    @BindView(R2.id.tv_order_comment)
    TextView tvOrderComment;
    @BindView(R2.id.ll_track)
    LinearLayout llTrack;
    @BindView(R2.id.ll_goods_type)
    LinearLayout llGoodsType;


    @Inject
    RxPermissions mRxPermissions;
    /**
     * Loading dialog, shown and dismissed through showLoading and hideLoading.
     */
    @Inject
    Dialog mDialog;
    /**
     * One dialog instance is reused for every call confirmation. Its text and listener are
     * replaced on each phone click.
     */
    @Inject
    MyHintDialog mMyHintDialog;
    @Inject
    MaterialDialog mPermissionDialog;//权限没给，弹出的对话框
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    TransportTrackAdapter mAdapter;
    @BindString(R2.string.please_open_permission_manage)
    String mStrPermission;

    /**
     * Number picked by the latest phone click. The dialog listener reads this field when the user
     * confirms, so it dials the number set by the most recent click.
     */
    private String phone = "";
    /**
     * Null until the first non-null bean arrives. The phone click handler and getOrderStatus check
     * for null before using it.
     */
    private WayBillDetailBean currentBean;//当前运单的bean
    /**
     * Kept so the event handler can reload the same order without reading the intent again.
     */
    private String orderId;//传进来的订单号


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWayBillDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout id returned to the base activity, which inflates it.
        return R.layout.activity_way_bill_detail;
    }

    /**
     * The track block and rating entry are hidden first, so nothing status-dependent shows before
     * data arrives. The order id is handed to the presenter last.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.module_waybill_name_waybill_detail);
        flv.setLayoutManager(mLayoutManager);
        flv.setAdapter(mAdapter);
        llTrack.setVisibility(View.GONE);
        setBootomVIewGONE();
        // Null if the launching intent has no such extra; the value is passed on unchanged.
        orderId = getIntent().getStringExtra("IntentWayBillDetailKey_OrderId");
        mPresenter.setOrderId(orderId);
    }


    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setWayBillDetailBean(WayBillDetailBean bean) {
        // A null bean is ignored and the previously shown data stays on screen.
        if (bean == null) return;
        this.currentBean = bean;

        // The track block is visible only when the status is not G and the track list is
        // non-empty. For example, status "A" with two entries gives VISIBLE, while status "G"
        // gives GONE whatever the list holds.
        llTrack.setVisibility(!bean.getOrderStatus().equals(WayBillStateType.G.name()) && !ArmsUtils.isEmpty(bean.getTransportTrack()) ? View.VISIBLE : View.GONE);
        tvData.setText(bean.getPlanDeliverDate());
        llData.setVisibility(TextUtils.isEmpty(bean.getPlanDeliverDate()) ? View.GONE : View.VISIBLE);
        tvReceivingParty.setText(bean.getReceivingParty());
        llReceivingParty.setVisibility(TextUtils.isEmpty(bean.getReceivingParty()) ? View.GONE : View.VISIBLE);
        tvCarriageParty.setText(bean.getLogisticsCompany());
        llCarriageParty.setVisibility(TextUtils.isEmpty(bean.getLogisticsCompany()) ? View.GONE : View.VISIBLE);
        tvOrderNum.setText(bean.getOrderNo());
        llOrderNum.setVisibility(TextUtils.isEmpty(bean.getOrderNo()) ? View.GONE : View.VISIBLE);
        tvGoodsType.setText(bean.getGoodsName());
        llGoodsType.setVisibility(ArmsUtils.isEmpty(bean.getGoodsName()) ? View.GONE : View.VISIBLE);
        // Remark falls back to "无" when empty, and its row has no visibility toggle, so it always
        // shows.
        tvRemark.setText(TextUtils.isEmpty(bean.getRemark()) ? "无" : bean.getRemark());
        tvDepartDate.setText(bean.getDeliverDate());
        llDepartDate.setVisibility(TextUtils.isEmpty(bean.getDeliverDate()) ? View.GONE : View.VISIBLE);
        tvArrivalDate.setText(bean.getReceiptDate());
        llArrivalDate.setVisibility(TextUtils.isEmpty(bean.getReceiptDate()) ? View.GONE : View.VISIBLE);
        tvDeliveryType.setText(bean.getCustomerTypeName());
        llDeliveryType.setVisibility(TextUtils.isEmpty(bean.getCustomerTypeName()) ? View.GONE : View.VISIBLE);
        tvShippingWarehouse.setText(bean.getIssuingBay());
        llShippingWarehouse.setVisibility(TextUtils.isEmpty(bean.getIssuingBay()) ? View.GONE : View.VISIBLE);
        tvCarNumber.setText(bean.getCarNo());
        llCarNumber.setVisibility(TextUtils.isEmpty(bean.getCarNo()) ? View.GONE : View.VISIBLE);
        tvShipAddress.setText(bean.getShipperAddress());
        llShipAddress.setVisibility(TextUtils.isEmpty(bean.getShipperAddress()) ? View.GONE : View.VISIBLE);
        tvHarvestAddress.setText(bean.getReceivingPartyAddress());
        llHarvestAddress.setVisibility(TextUtils.isEmpty(bean.getReceivingPartyAddress()) ? View.GONE : View.VISIBLE);
        // The driver row's visibility depends on the driver name only, not on the mobile shown in
        // parentheses.
        tvDriverTransport.setText(bean.getDriverBy() + "  (" + bean.getDriverMobile() + ")"); //司机姓名（电话）
        llDriverTransport.setVisibility(ArmsUtils.isEmpty(bean.getDriverBy()) ? View.GONE : View.VISIBLE);
        tvBillNumbers.setText(bean.getFreightNo());//单号
        llBillNumbers.setVisibility(TextUtils.isEmpty(bean.getFreightNo()) ? View.GONE : View.VISIBLE);
        tvFreightStation.setText(bean.getFreightStation());//托运部
        llFreightStation.setVisibility(TextUtils.isEmpty(bean.getFreightStation()) ? View.GONE : View.VISIBLE);
        tvFreightAddress.setText((bean.getFreightAddress()));//托运部地址
        llFreightAddress.setVisibility(TextUtils.isEmpty(bean.getFreightAddress()) ? View.GONE : View.VISIBLE);
        tvFreightPhone.setText(bean.getFreightPhone());//托运部电话
        llFreightPhone.setVisibility(TextUtils.isEmpty(bean.getFreightPhone()) ? View.GONE : View.VISIBLE);
        tvShipper.setText(bean.getShipper());//托运人姓名
        llShipper.setVisibility(TextUtils.isEmpty(bean.getShipper()) ? View.GONE : View.VISIBLE);
        // The fee row has no visibility toggle. The fee is formatted by NumberFormatUtil and
        // inserted into the freight_format string resource.
        tvFee.setText(getString(R.string.freight_format, NumberFormatUtil.getNumberFormat(2, bean.getOrderFee())));
        tvSendPartyPhone.setText(bean.getShipperMobile());
        llSendPartyPhone.setVisibility(ArmsUtils.isEmpty(bean.getShipperMobile()) ? View.GONE : View.VISIBLE);
        // Unlike the driver row, these three contact rows are shown or hidden by the mobile
        // number, not the contact name.
        tvShouhuoUserPhone.setText(bean.getDeliveryContact() + "  (" + bean.getDeliveryMobile() + ")");
        llShouhuoUserPhone.setVisibility(ArmsUtils.isEmpty(bean.getDeliveryMobile()) ? View.GONE : View.VISIBLE);
        tvWeiTuoUserPhone.setText(bean.getEntrustContact() + "  (" + bean.getEntrustMobile() + ")");
        llWeituoUserPhone.setVisibility(ArmsUtils.isEmpty(bean.getEntrustMobile()) ? View.GONE : View.VISIBLE);
        tvKeFuUserPhone.setText(bean.getServiceContact() + "  (" + bean.getServiceMobile() + ")");
        llKefuUserPhone.setVisibility(ArmsUtils.isEmpty(bean.getServiceMobile()) ? View.GONE : View.VISIBLE);
        // The rating entry shows only for status F. Its label is "查看评价" when hasScore is "T" and
        // "评价" for any other value.
        llOrderComment.setVisibility(bean.getOrderStatus().equals(WayBillStateType.F.name()) ? View.VISIBLE : View.GONE);
        tvOrderComment.setText(bean.getHasScore().equals("T") ? "查看评价" : "评价");
        changeOrderStatusView(bean.getOrderStatus());
    }


    /**
     * Maps the clicked view's id to the matching mobile number on currentBean. If the number is
     * empty, it stops before any dialog. Otherwise it asks for confirmation and dials when the
     * right-hand button is pressed.
     */
    @OnClick({R2.id.tv_shouhuo_user_phone, R2.id.tv_driver_transport, R2.id.tv_freightPhone, R2.id.tv_send_party_phone, R2.id.tv_kefu_user_phone, R2.id.tv_weituo_user_phone})
    public void onViewCallPhoneClicked(View view) {
        if (currentBean == null) return;

        if (view.getId() == R.id.tv_driver_transport) {
            phone = currentBean.getDriverMobile();//司机电话
        } else if (view.getId() == R.id.tv_shouhuo_user_phone) {
            phone = currentBean.getDeliveryMobile();//收货人电话
        } else if (view.getId() == R.id.tv_freightPhone) {
            phone = currentBean.getFreightPhone();//托运部电话
        } else if (view.getId() == R.id.tv_send_party_phone) {
            phone = currentBean.getShipperMobile();//发货人电话
        } else if (view.getId() == R.id.tv_weituo_user_phone) {
            phone = currentBean.getEntrustMobile();//托运人电话
        } else if (view.getId() == R.id.tv_kefu_user_phone) {//客服服务
            phone = currentBean.getServiceMobile();
        }
        if (ArmsUtils.isEmpty(phone))
            return;
        mMyHintDialog.setTextContent("确认拨打" + phone + "号码？");
        // A new listener replaces the previous one on every click, so confirming dials the number
        // from this click.
        mMyHintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                DeviceUtils.openDial(getActivity(), phone);
            }
        });
        mMyHintDialog.show();

    }


    @Override
    public String getOrderStatus() {
        // Before any bean arrives this returns "", so the event handler's comparison with G is
        // false and the page reloads instead of closing.
        return currentBean != null ? currentBean.getOrderStatus() : "";
    }

    /**
     * Only "F" changes anything here, making the rating entry visible. "G", "T", "A", "B" and any
     * other value leave the view as it is.
     */
    private void changeOrderStatusView(String state) {
        switch (state) {
            case "G":
                break;
            case "T":
                break;
            case "A":
                break;
            case "B":
                break;
            case "F": //已完成时显示评价入口
                llOrderComment.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 隐藏底部评价入口
     */
    private void setBootomVIewGONE() {
        // Called from initData and before each reload, so the rating entry stays hidden until a
        // new bean applies the F check again.
        llOrderComment.setVisibility(View.GONE);
    }

    @OnClick(R2.id.ll_order_comment)
    public void onViewClicked(View view) {
        // Opens the rating screen with the current order id under the key "order_id". The entry is
        // visible only after a bean with status F has been set.
        AppManagerUtil.jump(WayBillCommentActivity.class, "order_id", currentBean.getOrderId());
    }

    @Override
    protected void getEventBusHub_Activity(MessageEvent event) {
        // Base-class event handling runs first, then this screen reacts to the waybill-list update
        // event.
        super.getEventBusHub_Activity(event);
        switch (event.getType()) {
            case "waybill/UpdateWayBillManagerList":
                // If the current status is G, the page closes. Otherwise it hides the rating entry
                // and requests the same order again, so the screen is redrawn when the new bean
                // arrives.
                if (getOrderStatus().equals(WayBillStateType.G.name())) {//状态为G时关闭本页
                    finish();
                } else {
                    setBootomVIewGONE();// 更新界面上的底部隐藏
                    mPresenter.setOrderId(orderId); // 更新本页运单数据
                }
                break;
        }
    }


    @Override
    public Activity getActivity() {
        // Returns this activity; the phone dialog uses it as the context for opening the dialer.
        return this;
    }


}
