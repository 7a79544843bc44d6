/*
 * Screen for creating, viewing and editing a dispatch plan for a shipment: shipper, delivery
 * contact, planned ship time, vehicle type and length, and whether it goes to a logistics company
 * ("L") or a driver ("D"). All of the plan's state lives in mBean, a MentionOrderDetaiBean.
 * Pickers, chooser screens (their results arrive as event-bus messages) and the server detail all
 * write into mBean through the set*Info methods. On submit, checkSubmitValue copies the remaining
 * text fields into mBean and validates them. A confirmation dialog then hands mBean to the
 * presenter with an OperationType. Bottom buttons and field enablement follow the loaded order's
 * status and its canCancel/canUpdate flags.
 */
package com.quaviren.module.waybill.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.di.component.DaggerWayBillSendCarEditInfoComponent;
import com.quaviren.module.waybill.mvp.contract.WayBillSendCarEditInfoContract;
import com.quaviren.module.waybill.mvp.model.entity.DealerLogisInfoBean;
import com.quaviren.module.waybill.mvp.model.entity.DeliveryInfoBean;
import com.quaviren.module.waybill.mvp.model.entity.DriverInfoBean;
import com.quaviren.module.waybill.mvp.model.entity.MentionOrderDetaiBean;
import com.quaviren.module.waybill.mvp.model.entity.ShipperOrCompanyBean;
import com.quaviren.module.waybill.mvp.presenter.WayBillSendCarEditInfoPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.enums.OperationType;
import me.jessyan.armscomponent.commonsdk.utils.EditTextNumberUtil;
import me.jessyan.armscomponent.commonsdk.utils.ViewFocusUtils;

import wang.relish.widget.vehicleedittext.VehicleKeyboardHelper;

/**
 * @describe: 发车计划编辑（显示）页
 */
public class WayBillSendCarEditInfoActivity extends BaseActivity<WayBillSendCarEditInfoPresenter> implements WayBillSendCarEditInfoContract.View {

    /**
     * Intent extra key for the order id; an absent or empty value makes initData treat the screen
     * as a new plan.
     */
    public static final String intentVale = "id";

    /**
     * One confirmation dialog shared by delete, cancel and save/push/update; each use replaces its
     * listener, so only the most recently configured action runs on confirm.
     */
    @Inject
    MyHintDialog mMyHintDialog;

    @BindView(R.id.public_toolbar_text_rigth)
    TextView publicToolbarTextRigth;
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.btn_left)
    TextView btnLeft;
    @BindView(R.id.btn_right)
    TextView btnRight;
    @BindView(R.id.ll_left_and_rigth_btn)
    LinearLayout llLeftAndRigthBtn;
    @BindView(R.id.tv_fahuo_company)
    TextView tvFahuoCompany;
    @BindView(R.id.tv_shouhuo_name)
    TextView tvShouhuoName;
    @BindView(R.id.tv_fahuo_time)
    TextView tvFahuoTime;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.et_car_long)
    EditText etCarLong;
    @BindView(R.id.tv_company_or_driver)
    TextView tvCompanyOrDriver;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.ll_driver)
    LinearLayout llDriver;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.et_msg)
    EditText etMsg;
    @BindView(R.id.ll_pad)
    LinearLayout ll_pad;
    @BindView(R.id.ll_view)
    LinearLayout ll_view;
    @BindView(R.id.srcView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.space)
    Space space;
    //加载
    @Inject
    Dialog mDialog;

    /**
     * Dagger injects the presenter, the hint dialog and the loading dialog; this must run before
     * any of them is touched.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWayBillSendCarEditInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_way_bill_send_car_edit_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // orderId is reused later for loading, deleting and cancelling, so it stays as received,
        // possibly null.
        orderId = getIntent().getStringExtra(intentVale);
        EditTextNumberUtil.setInputType(etMoney, "0.00", 8);

        // 底部视图
        boolean status = ArmsUtils.isEmpty(orderId);
        // An empty orderId means a new plan, which skips loading; otherwise the detail is
        // requested and the fields start disabled.
        initButtonViewBottomView(status);
        //设置车牌号的输入控件
        VehicleKeyboardHelper.setCustomInputListener(new VehicleKeyboardHelper.CustomInputListener() {
            @Override
            public void showInput() {
                // The Space sits below the form so the content can scroll far enough for the plate
                // field to stay visible above the custom keyboard.
                space.setVisibility(View.VISIBLE);
                // Posted so the Space has been laid out and has a height before scrolling to it.
                nestedScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        nestedScrollView.scrollTo(0, space.getHeight());
                        // Set only after scrollTo, so the scroll change this programmatic scroll
                        // triggers sees the flag still false and does not close the keyboard it is
                        // making room for.
                        isShowKeyboard = true;
                    }
                });
            }

            @Override
            public void hideInput() {
                space.setVisibility(View.GONE);
            }
        });
        // Binds the custom plate keyboard to the car number field; the listener set just above
        // controls the extra Space and scrolling.
        keyboardHelper = VehicleKeyboardHelper.bind(etCarNumber);

        // 车长 double
        EditTextNumberUtil.setInputType(etCarLong, "0.00");

        // Any user scroll while the plate keyboard is open closes it once; the flag makes the hide
        // call run only one time per opening.
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (isShowKeyboard) {
                    VehicleKeyboardHelper.hideCustomInput(etCarNumber);
                    isShowKeyboard = false;
                }
            }
        });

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
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Clears the listener from initData, which captures this activity, so the helper no longer
        // refers to a destroyed screen.
        VehicleKeyboardHelper.setCustomInputListener(null);
        super.onDestroy();
    }

    @Override
    public void selectedTime(TextView view) {
        Resources res = getResources();
        TimePickerView pvTime = new TimePickerBuilder(this.getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // timeFrom keeps the chosen instant for the next preselection, while the TextView
                // receives it formatted as "yyyy-MM-dd HH:mm". checkSubmitValue later reads this
                // text back.
                timeFrom.setTime(date);
                view.setText(sdf.format(date));
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setOutSideCancelable(true)
                .isCyclic(false)//是否循环滚动
                .setTextColorOut(res.getColor(R.color.public_text_5))//设置外部文字的颜色
                .setTextColorCenter(res.getColor(R.color.public_color_FACA0C))//设置选中项文字颜色
                .setTitleColor(res.getColor(R.color.public_text_5))//标题文字颜色
                .setSubmitColor(res.getColor(R.color.public_color_FACA0C))//确定按钮文字颜色
                .setCancelColor(res.getColor(R.color.public_color_FACA0C))//取消按钮文字颜色
                .setTitleBgColor(res.getColor(R.color.public_bg_3))//标题背景颜色
                .setBgColor(res.getColor(R.color.public_bg_3))//滚轮背景颜色
                .setRangDate(Calendar.getInstance(), null)//起始终止年月日设定
                .isCenterLabel(false)
                .build();
        pvTime.setDate(timeFrom);
        pvTime.show();
    }

    @Override
    public void selectedSendToCompanyOrDriver(TextView view) {
        Resources res = getResources();
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this.getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the row index in the presenter's list; the same index preselects the
                // row next time. Row 0 means driver and any other row means logistics company.
                postToIndex = options1;
                changeCompanyOrDriverView(options1 != 0);
            }
        }).setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(20)//设置滚轮文字大小
                .setTextColorOut(res.getColor(R.color.public_text_5))//设置外部文字的颜色
                .setTextColorCenter(res.getColor(R.color.public_color_FACA0C))//设置选中项文字颜色
                .setTitleColor(res.getColor(R.color.public_text_5))//标题文字颜色
                .setSubmitColor(res.getColor(R.color.public_color_FACA0C))//确定按钮文字颜色
                .setCancelColor(res.getColor(R.color.public_color_FACA0C))//取消按钮文字颜色
                .setTitleBgColor(res.getColor(R.color.public_bg_3))//标题背景颜色
                .setBgColor(res.getColor(R.color.public_bg_3))//滚轮背景颜色
                .build();
        // A single-level picker; the row order of this list has to agree with the 0 = driver rule
        // above.
        pvOptions.setPicker(mPresenter.getCompanyOrDriverTypeList());//一级选择器
        pvOptions.setSelectOptions(postToIndex);
        pvOptions.show();
    }

    @Override
    public void selectedCarType(TextView view) {
        Resources res = getResources();
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this.getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                carTypeIndex = options1;
                String selectItem = mPresenter.getCarTypeList().get(options1);
                view.setText(selectItem);
            }
        }).setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(20)//设置滚轮文字大小
                .setTitleSize(20)
                .setTextColorOut(res.getColor(R.color.public_text_5))//设置外部文字的颜色
                .setTextColorCenter(res.getColor(R.color.public_color_FACA0C))//设置选中项文字颜色
                .setTitleColor(res.getColor(R.color.public_text_5))//标题文字颜色
                .setSubmitColor(res.getColor(R.color.public_color_FACA0C))//确定按钮文字颜色
                .setCancelColor(res.getColor(R.color.public_color_FACA0C))//取消按钮文字颜色
                .setTitleBgColor(res.getColor(R.color.public_bg_3))//标题背景颜色
                .setBgColor(res.getColor(R.color.public_bg_3))//滚轮背景颜色
                .build();
        pvOptions.setPicker(mPresenter.getCarTypeList());//一级选择器
        pvOptions.setSelectOptions(carTypeIndex);
        pvOptions.show();
    }

    @Override
    public void initButtonViewBottomView(boolean isNewOrder) {
        // Starts with an empty bean that carries the logged-in user id from shared preferences;
        // for an existing order, setMentionOrderDetaiBean later replaces this whole bean.
        mBean = new MentionOrderDetaiBean();
        mBean.setUserId(DataHelper.getStringSF(this, "user_id"));
        setTitle(R.string.module_waybill_send_car_detail);
        publicToolbarTextRigth.setText(getString(R.string.str_value_delete));
        // The delete action stays hidden until a loaded order turns out to have no status.
        publicToolbarTextRigth.setVisibility(View.GONE);
        btnRight.setText(getString(R.string.str_value_push));
        btnLeft.setText(getString(R.string.str_value_temporary_save));
        if (!isNewOrder) {
            // Fields and bottom buttons stay disabled until setMentionOrderDetaiBean re-enables
            // them, so nothing can be edited before the detail is shown.
            setAllViewEnabledFalse();
            mPresenter.getMentionOrderDetail(orderId);
        }
    }

    @Override
    public void changeCompanyOrDriverView(boolean isCompany) {
        // isCompany and mBean's pushTo are always updated together here. checkSubmitValue relies
        // on both: it checks pushTo for presence and branches on isCompany.
        this.isCompany = isCompany;
        //postToIndex 0 代表 D | 1 代表 L
        tvCompanyOrDriver.setText(isCompany ? "物流公司" : "司机");
        llCompany.setVisibility(isCompany ? View.VISIBLE : View.GONE);
        llDriver.setVisibility(isCompany ? View.GONE : View.VISIBLE);
        mBean.setPushTo(isCompany ? "L" : "D");
        // 初始化一些设置
        if (!isCompany && !measuredHeight) {
            // Posted so the window and the car number field have been measured before their
            // positions are read.
            nestedScrollView.post(new Runnable() {
                @Override
                public void run() {
                    int[] out = new int[2];
                    etCarNumber.getLocationInWindow(out);
                    int expectCarNumberEtBottomValue = ArmsUtils.dip2px(getApplicationContext(), 300);
                    int carNumberEtHeight = etCarNumber.getMeasuredHeight();
                    // This is how much higher the field's bottom must sit to leave 300dp below it.
                    // Example: window 1920px, field top 1500px, field height 100px, 300dp = 900px.
                    // The room below is 1920 - 1500 - 100 = 320, so the shortfall is 900 - 320 =
                    // 580.
                    int carNumberEtNowBottomValue = expectCarNumberEtBottomValue - (getWindow().getDecorView().getMeasuredHeight() - out[1] - carNumberEtHeight);
                    // With a shortfall the Space becomes field height plus shortfall (100 + 580 =
                    // 680 in the example); otherwise it is just the field height.
                    int spaceHeight = carNumberEtNowBottomValue >= 0 ? (carNumberEtHeight + carNumberEtNowBottomValue) : carNumberEtHeight;
                    space.getLayoutParams().height = spaceHeight;
                    measuredHeight = true;
                }
            });
        }
    }

    @Override
    public void setMentionOrderDetaiBean(MentionOrderDetaiBean bean) {
        // The server bean becomes the shared state. The setters below write the same values back
        // into it while filling the views.
        mBean = bean;
        setShipperInfo(mBean.getShipperId(), mBean.getShipperName());
        setDeliveryInfo(mBean.getDeliveryConcatId(), mBean.getDeliveryBy());
        if (!ArmsUtils.isEmpty(mBean.getPlanDeliverDate())) {
            tvFahuoTime.setText(mBean.getPlanDeliverDate());
        }
        tvCarType.setText(mBean.getCarType());
        etCarLong.setText(mBean.getCarLength());
        setCompanyInfo(mBean.getLogisticsCompanyId(), mBean.getLogisticsName());
        setDriverInfo(mBean.getDriverId(), mBean.getDriverName());
        etCarNumber.setText(mBean.getCarNo());
        etCarNumber.clearFocus();
        etMoney.setText(mBean.getOrderFee());
        etMsg.setText(mBean.getRemark());

        // Re-enables every field first, so the status checks after this can selectively disable
        // parts again.
        setOrderStateFinshTrue();
        // Once the order has any status, the push target can no longer be switched.
        if (!TextUtils.isEmpty(mBean.getOrderStatus())) {
            tvCompanyOrDriver.setEnabled(false);
        }
        // If pushTo is empty, the company/driver layout is left as it is and isCompany keeps its
        // previous value.
        if (!ArmsUtils.isEmpty(mBean.getPushTo())) {
            changeCompanyOrDriverView(mBean.getPushTo().equals("L"));
        }
        // No status shows the delete action while keeping the save/push labels. With a status, the
        // bottom buttons become cancel and modify ("取消" / "修改"), each shown only if its flag
        // allows it.
        if (ArmsUtils.isEmpty(mBean.getOrderStatus())) {
            publicToolbarTextRigth.setVisibility(View.VISIBLE);
        } else {
            if (mBean.isCanCancel()) {
                btnLeft.setText("取消");
                btnLeft.setVisibility(View.VISIBLE);
            } else {
                btnLeft.setVisibility(View.GONE);
            }
            if (mBean.isCanUpdate()) {
                btnRight.setText("修改");
                btnRight.setVisibility(View.VISIBLE);
            } else {
                btnRight.setVisibility(View.GONE);
            }
        }
        // Status "F" disables everything and hides the bottom buttons. This runs last so it
        // overrides the re-enable above.
        if (!TextUtils.isEmpty(mBean.getOrderStatus()) && mBean.getOrderStatus().equals("F")) {
            setAllViewEnabledFalse();
        }
    }

    private void setAllViewEnabledFalse() {
        // Hides the bottom buttons along with disabling every input, so a read-only screen offers
        // no save or push.
        llLeftAndRigthBtn.setVisibility(View.GONE);
        tvFahuoCompany.setEnabled(false);
        tvShouhuoName.setEnabled(false);
        tvFahuoTime.setEnabled(false);
        tvCarType.setEnabled(false);
        etCarLong.setEnabled(false);
        tvCompanyOrDriver.setEnabled(false);
        tvCompany.setEnabled(false);
        tvDriver.setEnabled(false);
        etCarNumber.setEnabled(false);
        etMoney.setEnabled(false);
        etMsg.setEnabled(false);
    }

    private void setOrderStateFinshTrue() {
        llLeftAndRigthBtn.setVisibility(View.VISIBLE);
        tvFahuoCompany.setEnabled(true);
        tvShouhuoName.setEnabled(true);
        tvFahuoTime.setEnabled(true);
        tvCarType.setEnabled(true);
        etCarLong.setEnabled(true);
        tvCompanyOrDriver.setEnabled(true);
        tvCompany.setEnabled(true);
        tvDriver.setEnabled(true);
        etCarNumber.setEnabled(true);
        etMoney.setEnabled(true);
        etMsg.setEnabled(true);
    }

    @Override
    public boolean checkSubmitValue(MentionOrderDetaiBean bean) {
        if (bean == null) {
            return false;
        }
        if (ArmsUtils.isEmpty(bean.getShipperId())) {
            showMessage("请选择发货方");
            return false;
        }
        // Passes only when both the delivery contact text and the bean's user id are non-empty.
        if (tvShouhuoName.getText().toString().isEmpty() || ArmsUtils.isEmpty(bean.getUserId())) {
            showMessage("请选择收货联系人");
            return false;
        }
        // The time is stored as the displayed "yyyy-MM-dd HH:mm" text, trimmed.
        bean.setPlanDeliverDate(tvFahuoTime.getText().toString().trim());
        if (ArmsUtils.isEmpty(bean.getPlanDeliverDate())) {
            showMessage("请选择预计发货时间");
            return false;
        }
        bean.setCarType(tvCarType.getText().toString());
        if (ArmsUtils.isEmpty(bean.getCarType())) {
            showMessage("请选择车型");
            return false;
        }
        bean.setCarLength(etCarLong.getText().toString().trim());
        if (ArmsUtils.isEmpty(bean.getCarLength())) {
            showMessage("请输入车长");
            return false;
        }
        if (ArmsUtils.isEmpty(bean.getPushTo())) {
            showMessage("请选择推送至物流公司或者司机");
            return false;
        }
        // For a logistics company only the company id is required, and car number and fee are not
        // copied into the bean. For a driver, the driver id, plate and fee are all required.
        if (isCompany) {
            if (ArmsUtils.isEmpty(bean.getLogisticsCompanyId())) {
                showMessage("请选择物流公司");
                return false;
            }
        } else {
            if (ArmsUtils.isEmpty(bean.getDriverId())) {
                showMessage("请选择司机");
                return false;
            }
            bean.setCarNo(etCarNumber.getText().toString().trim());
            if (ArmsUtils.isEmpty(bean.getCarNo())) {
                showMessage("请输入车牌号");
                return false;
            }
            bean.setOrderFee(etMoney.getText().toString().trim());
            if (ArmsUtils.isEmpty(bean.getOrderFee())) {
                showMessage("请输入运费");
                return false;
            }
        }
        // The remark is optional and copied untrimmed, even when empty.
        bean.setRemark(etMsg.getText().toString());
        return true;
    }

    @Override
    public void setShipperInfo(String companyId, String companyName) {
        // Each of these setters keeps the bean and its display view in step; they are used by both
        // the detail load and the chooser results.
        mBean.setShipperId(companyId);
        mBean.setShipperName(companyName);
        tvFahuoCompany.setText(companyName);
    }

    @Override
    public void setDeliveryInfo(String deliveryConcatId, String deliveryBy) {
        mBean.setDeliveryConcatId(deliveryConcatId);
        mBean.setDeliveryBy(deliveryBy);
        tvShouhuoName.setText(deliveryBy);
    }

    @Override
    public void setDriverInfo(String driverId, String driverName) {
        mBean.setDriverId(driverId);
        mBean.setDriverName(driverName);
        tvDriver.setText(driverName);
    }

    @Override
    public void setCompanyInfo(String companyId, String companyName) {
        mBean.setLogisticsCompanyId(companyId);
        mBean.setLogisticsName(companyName);
        tvCompany.setText(companyName);
    }

    @OnClick({R.id.tv_fahuo_company, R.id.tv_shouhuo_name, R.id.tv_fahuo_time, R.id.tv_car_type
            , R.id.tv_company_or_driver, R.id.tv_company, R.id.tv_driver
            , R.id.btn_left, R.id.btn_right, R.id.public_toolbar_text_rigth
    })
    public void onViewClicked(View view) {
        // 点击其它区域，EditText都需要失去焦点
        ViewFocusUtils.setRequestFocus(view);
        if (view.getId() == R.id.tv_fahuo_company) {
            // 选择发货方
            AppManagerUtil.jump(ShipperChoseManagerActivity.class, "ofShipper", true);
        } else if (view.getId() == R.id.tv_shouhuo_name) {
            AppManagerUtil.jump(DeliveryChoseManagerActivity.class);
        } else if (view.getId() == R.id.tv_fahuo_time) {
            selectedTime(tvFahuoTime);
        } else if (view.getId() == R.id.tv_car_type) {
            selectedCarType(tvCarType);
        } else if (view.getId() == R.id.tv_company_or_driver) {
            selectedSendToCompanyOrDriver(tvCompanyOrDriver);
        } else if (view.getId() == R.id.tv_company) {
            AppManagerUtil.jump(DealerLogistChoseManagerActivity.class);
        } else if (view.getId() == R.id.tv_driver) {
            AppManagerUtil.jump(DriverChoseManagerActivity.class);
        } else if (view.getId() == R.id.public_toolbar_text_rigth) {
            // 删除
            mMyHintDialog.setTextContent(getString(R.string.public_hint_delete));
            mMyHintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener() {
                    mPresenter.deleteMentionOrderDetail(orderId);
                }
            });
            mMyHintDialog.show();
        } else if (view.getId() == R.id.btn_left) {

            // The action is chosen by the button's current label, which setMentionOrderDetaiBean
            // switches. Any label other than "取消" means temporary save.
            if (btnLeft.getText().toString().equals("取消")) {
                // 取消
                showCancelView();
            } else {
                // 暂时保存
                showSaveOrPushView(OperationType.temporary);
            }

        } else if (view.getId() == R.id.btn_right) {
            // "推送" pushes and "修改" updates. Any other label, such as a custom string resource that
            // does not match exactly, falls back to temporary save.
            if (btnRight.getText().toString().equals("推送")) {
                // 推送
                showSaveOrPushView(OperationType.push);
            } else if (btnRight.getText().toString().equals("修改")) {
                // 修改
                showSaveOrPushView(OperationType.update);
            } else {
                showSaveOrPushView(OperationType.temporary);
            }
        }
    }

    private void showCancelView() {
        // Cancelling sends the order's current status along with its id.
        mMyHintDialog.setTextContent(getString(R.string.public_hint_cancel));
        mMyHintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                mPresenter.cancelMentionOrderDetail(orderId, mBean.getOrderStatus());
            }
        });
        mMyHintDialog.show();
    }

    private void showSaveOrPushView(OperationType operationType) {
        // Validation runs before the dialog, so an invalid form shows its message instead of a
        // confirmation.
        if (checkSubmitValue(mBean)) {
            // The dialog text follows the operation: temporary save, push, or otherwise update.
            mMyHintDialog.setTextContent(operationType == OperationType.temporary ?
                    getString(R.string.public_hint_temporary_save) :
                    getString((operationType == OperationType.push ?
                            R.string.public_hint_tuisong : R.string.public_hint_update)));
            mMyHintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener() {
                    // The bean passed here is the one checkSubmitValue just filled in.
                    mPresenter.saveMentionOrderDetail(mBean, operationType);
                }
            });
            mMyHintDialog.show();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void getEventBusHub_Activity(MessageEvent messageEvent) {
        super.getEventBusHub_Activity(messageEvent);
        // Each message type carries a different bean, cast from the content to match its type
        // string. The chosen id and name go into mBean through the matching setter.
        if (messageEvent.getType().equals("waybill/ChoseShipperInfoBean")) {
            // 选择发货方
            ShipperOrCompanyBean chosedBean = (ShipperOrCompanyBean) messageEvent.getContent();
            setShipperInfo(chosedBean.getCompanyId(), chosedBean.getCompanyName());
        } else if (messageEvent.getType().equals("waybill/ChoseDeliveryInfoBean")) {
            // 选择收货方
            DeliveryInfoBean chosedBean = (DeliveryInfoBean) messageEvent.getContent();
            setDeliveryInfo(chosedBean.getDeliveryConcatId(), chosedBean.getDeliveryConcat());
        } else if (messageEvent.getType().equals("waybill/ChoseDriverInfoBean")) {
            // 选择司机
            DriverInfoBean chosedBean = (DriverInfoBean) messageEvent.getContent();
            setDriverInfo(chosedBean.getDriverId(), chosedBean.getDriverBy());
            // Pre-fills the plate with the driver's most recently used car only when one exists,
            // so an empty value does not clear a plate typed by hand.
            if (!TextUtils.isEmpty(chosedBean.getRecentlyUseCarNo())) {
                etCarNumber.setText(chosedBean.getRecentlyUseCarNo());
            }
        } else if (messageEvent.getType().equals("waybill/ChoseCompanyInfoBean")) {
            // 选择物流公司
            DealerLogisInfoBean chosedBean = (DealerLogisInfoBean) messageEvent.getContent();
            setCompanyInfo(chosedBean.getCarrierId(), chosedBean.getCarrierName());
        }
    }

    /**
     * Shared plan state read and written by the pickers, setters, validation and the presenter
     * calls.
     */
    private MentionOrderDetaiBean mBean;
    private String orderId;//列表中带过来的id
    /**
     * Used only for display text; its pattern must match the minute-level fields of the time
     * picker.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Last chosen ship time, used to preselect the picker; it starts at the moment the screen is
     * created.
     */
    private Calendar timeFrom = Calendar.getInstance();
    private int carTypeIndex;// 车型列表的 index 位置
    /**
     * Picker row last chosen for the push target, used again as the default selection; 0 is the
     * driver row.
     */
    private int postToIndex;
    private boolean isCompany;//  true : L ；false ： D
    private boolean isShowKeyboard;// 是否已经显示自定义车牌键盘
    /**
     * Ensures the keyboard Space is sized only once per screen instance.
     */
    private boolean measuredHeight;// 是否进行过重新测量
    private VehicleKeyboardHelper keyboardHelper;
}
