/*
 * Binds a WayBillDetailActivity's view fields and click handlers to the views of a layout, and
 * later removes that binding. The constructor looks up each required view under the given source
 * view, casts it to the field's type and stores it on the target activity. Seven of these views
 * also get a DebouncingOnClickListener: six phone text views forward clicks to
 * onViewCallPhoneClicked, and the order comment row forwards them to onViewClicked. Those seven
 * views are also kept in this object's fields so that unbind can detach their listeners. unbind
 * may be called at most once; it nulls every bound field on the target and then clears the
 * listeners.
 */
package com.quaviren.module.waybill.mvp.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaviren.module.waybill.R;

public class WayBillDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this object fills. unbind sets it to null, and that null is how a
     * second unbind call is detected.
     */
    private WayBillDetailActivity target;

    /**
     * The seven View fields hold the clickable views so unbind can remove their listeners. Each is
     * assigned exactly once, in the constructor.
     */
    private View view7f0b01a1;
    private View view7f0b01a9;
    private View view7f0b00c3;
    private View view7f0b01c4;
    private View view7f0b01ca;
    private View view7f0b01d1;
    private View view7f0b01b0;

    @UiThread
    public WayBillDetailActivity_ViewBinding(WayBillDetailActivity target) {
        // Binds against the window's decor view, so every lookup searches the whole window. The
        // activity's content view must already be set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WayBillDetailActivity_ViewBinding(final WayBillDetailActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each view that needs both a field and a click listener.
        View view;
        // findRequiredViewAsType finds the id under source and casts the view to the given class.
        // If the view is missing or has the wrong type, ButterKnife throws, and the quoted string
        // names the field in that message. A layout without any one of these ids therefore fails
        // at bind time, not later.
        target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
        target.llCarNumber = Utils.findRequiredViewAsType(source, R.id.ll_car_number, "field 'llCarNumber'", LinearLayout.class);
        target.llDriverTransport = Utils.findRequiredViewAsType(source, R.id.ll_driver_transport, "field 'llDriverTransport'", LinearLayout.class);
        target.llShippingWarehouse = Utils.findRequiredViewAsType(source, R.id.ll_shipping_warehouse, "field 'llShippingWarehouse'", LinearLayout.class);
        target.llDeliveryType = Utils.findRequiredViewAsType(source, R.id.ll_delivery_type, "field 'llDeliveryType'", LinearLayout.class);
        target.llShipAddress = Utils.findRequiredViewAsType(source, R.id.ll_ship_address, "field 'llShipAddress'", LinearLayout.class);
        target.llHarvestAddress = Utils.findRequiredViewAsType(source, R.id.ll_harvest_address, "field 'llHarvestAddress'", LinearLayout.class);
        target.llShipper = Utils.findRequiredViewAsType(source, R.id.ll_shipper, "field 'llShipper'", LinearLayout.class);
        target.llSendPartyPhone = Utils.findRequiredViewAsType(source, R.id.ll_send_party_phone, "field 'llSendPartyPhone'", LinearLayout.class);
        target.llReceivingParty = Utils.findRequiredViewAsType(source, R.id.ll_receiving_party, "field 'llReceivingParty'", LinearLayout.class);
        target.llCarriageParty = Utils.findRequiredViewAsType(source, R.id.ll_carriage_party, "field 'llCarriageParty'", LinearLayout.class);
        target.llFreightStation = Utils.findRequiredViewAsType(source, R.id.ll_freightStation, "field 'llFreightStation'", LinearLayout.class);
        target.llFreightAddress = Utils.findRequiredViewAsType(source, R.id.ll_freightAddress, "field 'llFreightAddress'", LinearLayout.class);
        target.llFreightPhone = Utils.findRequiredViewAsType(source, R.id.ll_freightPhone, "field 'llFreightPhone'", LinearLayout.class);
        target.llBillNumbers = Utils.findRequiredViewAsType(source, R.id.ll_Bill_numbers, "field 'llBillNumbers'", LinearLayout.class);
        target.llShouhuoUserPhone = Utils.findRequiredViewAsType(source, R.id.ll_shouhuo_user_phone, "field 'llShouhuoUserPhone'", LinearLayout.class);
        target.llWeituoUserPhone = Utils.findRequiredViewAsType(source, R.id.ll_weituo_user_phone, "field 'llWeituoUserPhone'", LinearLayout.class);
        target.llKefuUserPhone = Utils.findRequiredViewAsType(source, R.id.ll_kefu_user_phone, "field 'llKefuUserPhone'", LinearLayout.class);
        target.llOrderNum = Utils.findRequiredViewAsType(source, R.id.ll_order_num, "field 'llOrderNum'", LinearLayout.class);
        target.llGoodsType = Utils.findRequiredViewAsType(source, R.id.ll_goods_type, "field 'llGoodsType'", LinearLayout.class);
        target.llDepartDate = Utils.findRequiredViewAsType(source, R.id.ll_depart_date, "field 'llDepartDate'", LinearLayout.class);
        target.llArrivalDate = Utils.findRequiredViewAsType(source, R.id.ll_arrival_date, "field 'llArrivalDate'", LinearLayout.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
        // For clickable views, the lookup and the cast are split. The raw view is fetched once,
        // cast into the field, stored for unbind and given its listener, so all four steps refer
        // to the same instance.
        view = Utils.findRequiredView(source, R.id.tv_driver_transport, "field 'tvDriverTransport' and method 'onViewCallPhoneClicked'");
        target.tvDriverTransport = Utils.castView(view, R.id.tv_driver_transport, "field 'tvDriverTransport'", TextView.class);
        view7f0b01a1 = view;
        // The debouncing listener suppresses rapid repeated clicks, so a double tap on a phone
        // number triggers only one handler call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The same handler serves six phone views, so the clicked view p0 is passed on; it
                // is what tells them apart.
                target.onViewCallPhoneClicked(p0);
            }
        });
        target.tvShippingWarehouse = Utils.findRequiredViewAsType(source, R.id.tv_shipping_warehouse, "field 'tvShippingWarehouse'", TextView.class);
        target.tvDeliveryType = Utils.findRequiredViewAsType(source, R.id.tv_delivery_type, "field 'tvDeliveryType'", TextView.class);
        target.tvBillNumbers = Utils.findRequiredViewAsType(source, R.id.tv_Bill_numbers, "field 'tvBillNumbers'", TextView.class);
        target.tvFreightStation = Utils.findRequiredViewAsType(source, R.id.tv_freightStation, "field 'tvFreightStation'", TextView.class);
        target.tvFreightAddress = Utils.findRequiredViewAsType(source, R.id.tv_freightAddress, "field 'tvFreightAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_freightPhone, "field 'tvFreightPhone' and method 'onViewCallPhoneClicked'");
        target.tvFreightPhone = Utils.castView(view, R.id.tv_freightPhone, "field 'tvFreightPhone'", TextView.class);
        view7f0b01a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Same forwarding as the driver phone; only the view and its stored field differ.
                target.onViewCallPhoneClicked(p0);
            }
        });
        target.tvShipAddress = Utils.findRequiredViewAsType(source, R.id.tv_ship_address, "field 'tvShipAddress'", TextView.class);
        target.tvHarvestAddress = Utils.findRequiredViewAsType(source, R.id.tv_harvest_address, "field 'tvHarvestAddress'", TextView.class);
        target.tvShipper = Utils.findRequiredViewAsType(source, R.id.tv_shipper, "field 'tvShipper'", TextView.class);
        target.tvReceivingParty = Utils.findRequiredViewAsType(source, R.id.tv_receiving_party, "field 'tvReceivingParty'", TextView.class);
        target.tvCarriageParty = Utils.findRequiredViewAsType(source, R.id.tv_carriage_party, "field 'tvCarriageParty'", TextView.class);
        // Bound like the other rows; the odd name is kept as the activity declares it.
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
        target.tvDepartDate = Utils.findRequiredViewAsType(source, R.id.tv_depart_date, "field 'tvDepartDate'", TextView.class);
        target.tvArrivalDate = Utils.findRequiredViewAsType(source, R.id.tv_arrival_date, "field 'tvArrivalDate'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        // flv is looked up as a plain RecyclerView; its adapter and layout manager are set
        // elsewhere, not here.
        target.flv = Utils.findRequiredViewAsType(source, R.id.flv, "field 'flv'", RecyclerView.class);
        target.llTrack = Utils.findRequiredViewAsType(source, R.id.ll_track, "field 'llTrack'", LinearLayout.class);
        // The order comment row is the only clickable view routed to onViewClicked instead of
        // onViewCallPhoneClicked.
        view = Utils.findRequiredView(source, R.id.ll_order_comment, "field 'llOrderComment' and method 'onViewClicked'");
        target.llOrderComment = Utils.castView(view, R.id.ll_order_comment, "field 'llOrderComment'", LinearLayout.class);
        view7f0b00c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvOrderComment = Utils.findRequiredViewAsType(source, R.id.tv_order_comment, "field 'tvOrderComment'", TextView.class);
        target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
        // The remaining four phone views all follow the same find, cast, store and listen
        // sequence, each with its own stored field.
        view = Utils.findRequiredView(source, R.id.tv_send_party_phone, "field 'tvSendPartyPhone' and method 'onViewCallPhoneClicked'");
        target.tvSendPartyPhone = Utils.castView(view, R.id.tv_send_party_phone, "field 'tvSendPartyPhone'", TextView.class);
        view7f0b01c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewCallPhoneClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shouhuo_user_phone, "field 'tvShouhuoUserPhone' and method 'onViewCallPhoneClicked'");
        target.tvShouhuoUserPhone = Utils.castView(view, R.id.tv_shouhuo_user_phone, "field 'tvShouhuoUserPhone'", TextView.class);
        view7f0b01ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewCallPhoneClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_weituo_user_phone, "field 'tvWeiTuoUserPhone' and method 'onViewCallPhoneClicked'");
        target.tvWeiTuoUserPhone = Utils.castView(view, R.id.tv_weituo_user_phone, "field 'tvWeiTuoUserPhone'", TextView.class);
        view7f0b01d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewCallPhoneClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_kefu_user_phone, "field 'tvKeFuUserPhone' and method 'onViewCallPhoneClicked'");
        target.tvKeFuUserPhone = Utils.castView(view, R.id.tv_kefu_user_phone, "field 'tvKeFuUserPhone'", TextView.class);
        view7f0b01b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewCallPhoneClicked(p0);
            }
        });

        // The string is read from the source view's resources once, at bind time. The target keeps
        // that text until it is bound again.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.mStrPermission = res.getString(R.string.permission_request_location);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is cleared, so the remaining statements
        // can still reach it.
        WayBillDetailActivity target = this.target;
        // A second unbind, or any call after the first, throws here and changes nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // This is cleared before the fields are nulled, so the guard above already rejects later
        // calls even if something below throws.
        this.target = null;

        // Nulling the fields drops the activity's references to the views. Any activity code that
        // reads these fields after unbinding gets null.
        target.llData = null;
        target.llCarNumber = null;
        target.llDriverTransport = null;
        target.llShippingWarehouse = null;
        target.llDeliveryType = null;
        target.llShipAddress = null;
        target.llHarvestAddress = null;
        target.llShipper = null;
        target.llSendPartyPhone = null;
        target.llReceivingParty = null;
        target.llCarriageParty = null;
        target.llFreightStation = null;
        target.llFreightAddress = null;
        target.llFreightPhone = null;
        target.llBillNumbers = null;
        target.llShouhuoUserPhone = null;
        target.llWeituoUserPhone = null;
        target.llKefuUserPhone = null;
        target.llOrderNum = null;
        target.llGoodsType = null;
        target.llDepartDate = null;
        target.llArrivalDate = null;
        target.tvData = null;
        target.tvCarNumber = null;
        target.tvDriverTransport = null;
        target.tvShippingWarehouse = null;
        target.tvDeliveryType = null;
        target.tvBillNumbers = null;
        target.tvFreightStation = null;
        target.tvFreightAddress = null;
        target.tvFreightPhone = null;
        target.tvShipAddress = null;
        target.tvHarvestAddress = null;
        target.tvShipper = null;
        target.tvReceivingParty = null;
        target.tvCarriageParty = null;
        target.ll = null;
        target.tvOrderNum = null;
        target.tvGoodsType = null;
        target.tvDepartDate = null;
        target.tvArrivalDate = null;
        target.tvRemark = null;
        target.flv = null;
        target.llTrack = null;
        target.llOrderComment = null;
        target.tvOrderComment = null;
        target.tvFee = null;
        target.tvSendPartyPhone = null;
        target.tvShouhuoUserPhone = null;
        target.tvWeiTuoUserPhone = null;
        target.tvKeFuUserPhone = null;

        // The anonymous listeners capture target, so clearing them breaks the link from each view
        // back to the activity. This relies on the constructor having set all seven stored views;
        // otherwise these calls would hit null.
        view7f0b01a1.setOnClickListener(null);
        view7f0b01a1 = null;
        view7f0b01a9.setOnClickListener(null);
        view7f0b01a9 = null;
        view7f0b00c3.setOnClickListener(null);
        view7f0b00c3 = null;
        view7f0b01c4.setOnClickListener(null);
        view7f0b01c4 = null;
        view7f0b01ca.setOnClickListener(null);
        view7f0b01ca = null;
        view7f0b01d1.setOnClickListener(null);
        view7f0b01d1 = null;
        view7f0b01b0.setOnClickListener(null);
        view7f0b01b0 = null;
    }
}
