/*
 * Shows the signed-in user's profile page, with a header holding the name, order count and avatar,
 * and a list of rows that open other screens or confirm and run logout. Dagger injects the
 * presenter and two dialogs in setupFragmentComponent. initData then fills the header from values
 * kept in SharedPreferences and shows or hides rows by the stored role. The presenter's
 * getUserInfo is called on resume, when the fragment is shown again, on a "me/UpdateUserInfo"
 * event and from setData. setUserInfo renders a UserInfoBean, saves the avatar URL back to
 * preferences and posts "me/SetUserHead" for other listeners.
 */
package com.quaviren.module.me.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaviren.module.me.R;
import com.quaviren.module.me.R2;
import com.quaviren.module.me.di.component.DaggerMainMyComponent;
import com.quaviren.module.me.mvp.contract.MainMyContract;
import com.quaviren.module.me.mvp.model.entity.GroupUtil;
import com.quaviren.module.me.mvp.model.entity.UserInfoBean;
import com.quaviren.module.me.mvp.presenter.MainMyPresenter;
import com.quaviren.module.me.mvp.ui.activity.AboutUsActivity;
import com.quaviren.module.me.mvp.ui.activity.ChildAccountListActivity;
import com.quaviren.module.me.mvp.ui.activity.DriverListActivity;
import com.quaviren.module.me.mvp.ui.activity.GroupManagementActivity;
import com.quaviren.module.me.mvp.ui.activity.JoinVerifyActivity;
import com.quaviren.module.me.mvp.ui.activity.MyCarrierActivity;
import com.quaviren.module.me.mvp.ui.activity.MyShippingAddressActivity;
import com.quaviren.module.me.mvp.ui.activity.PersonalInfoActivity;
import com.quaviren.module.me.mvp.ui.activity.UserAuthenticationActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.utils.ResUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

/**
 * Implements the contract's View so the presenter can drive loading, messages and user info;
 * mPresenter comes from BaseFragment and is filled by injection.
 */
public class MainMyFragment extends BaseFragment<MainMyPresenter> implements MainMyContract.View {


    @BindView(R2.id.img_user_head)
    ImageView imgUserHead;
    @BindView(R2.id.tv_user_nice)
    TextView tvUserNice;
    @BindView(R2.id.tv_send_order_number)
    TextView tvSendOrderNumber;
    @BindView(R2.id.btn_submit)
    TextView btnSubmit;
    @BindView(R2.id.ll_send_car)
    LinearLayout llSendCar;
    @BindView(R2.id.ll_my_carrier_info)
    LinearLayout llMyCarrierInfo;
    @BindView(R2.id.ll_my_address_info)
    LinearLayout llMyAddressInfo;
    @BindView(R2.id.ll_credit_verify)
    LinearLayout llCreditVerify;
    @BindView(R2.id.ll_child_account)
    LinearLayout llChildAccount;
    @BindView(R2.id.ll_group_management)
    LinearLayout llGroupManagement;
    @BindView(R2.id.ll_setting)
    LinearLayout llSetting;
    @BindView(R2.id.ll_update_pwd)
    LinearLayout llUpdatePwd;

    /**
     * Loading dialog used by showLoading and hideLoading; it is injected, so it stays null until
     * setupFragmentComponent has run.
     */
    @Inject
    Dialog mDialog;

    /**
     * One confirmation dialog reused for every logout attempt; performLogout sets its text and
     * listener again each time.
     */
    @Inject
    MyHintDialog myHintDialog;


    /**
     * Sets no arguments, so the fragment reads what it needs from preferences rather than from a
     * bundle.
     */
    public static MainMyFragment newInstance() {
        MainMyFragment fragment = new MainMyFragment();
        return fragment;
    }

    /**
     * Builds the component from the app component and this view, then injects mPresenter, mDialog
     * and myHintDialog; none of them can be used before this call.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMainMyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container adds the returned view itself.
        return inflater.inflate(R.layout.fragment_main_my, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Fills the header from cached preference values at once, without waiting for getUserInfo.
        UserInfoBean userInfoBean = new UserInfoBean();
        userInfoBean.setHeadUrl(DataHelper.getStringSF(mContext, "headUrl"));// 头像
        // The name comes from the "userName" key but is stored as the company name, which is what
        // setUserInfo shows in tvUserNice.
        userInfoBean.setCompanyName(DataHelper.getStringSF(mContext, "userName"));//昵称
        userInfoBean.setContactMobile(DataHelper.getStringSF(mContext, "mobile"));//联系电话
        userInfoBean.setOrderNum(DataHelper.getStringSF(mContext, "orderNum"));//发车次数
        setUserInfo(userInfoBean);

        // The bottom button becomes the logout button; its click reaches performLogout through
        // onViewClicked.
        btnSubmit.setText(R.string.me_login_out);
        initRoleInfo();
        // 我的司机, 入驻审核
        getView().findViewById(R.id.ll_my_driver).setOnClickListener(v -> AppManagerUtil.jump(DriverListActivity.class));
        // Like the driver row above, the join-verify row is not in the @OnClick list, so its
        // listener is attached here through the fragment's root view.
        getView().findViewById(R.id.ll_join_verify).setOnClickListener(v -> AppManagerUtil.jump(JoinVerifyActivity.class));
    }

    /**
     * 初始化角色信息
     */
    private void initRoleInfo() {

        // Takes the first matching branch. A main account shows all eight rows, a single account
        // shows only send car, carrier and address, and finance hides all eight. A role that
        // matches none of the three leaves every row as the layout set it.
        String roleName = DataHelper.getStringSF(getContext(), "roleName");
        if (GroupUtil.isMainAccount(roleName)) {
            llSendCar.setVisibility(View.VISIBLE);
            llMyCarrierInfo.setVisibility(View.VISIBLE);
            llMyAddressInfo.setVisibility(View.VISIBLE);
            llCreditVerify.setVisibility(View.VISIBLE);
            llChildAccount.setVisibility(View.VISIBLE);
            llGroupManagement.setVisibility(View.VISIBLE);
            llSetting.setVisibility(View.VISIBLE);
            llUpdatePwd.setVisibility(View.VISIBLE);
        } else if (GroupUtil.isSingle(roleName)) {
            llSendCar.setVisibility(View.VISIBLE);
            llMyCarrierInfo.setVisibility(View.VISIBLE);
            llMyAddressInfo.setVisibility(View.VISIBLE);
            llCreditVerify.setVisibility(View.GONE);
            llChildAccount.setVisibility(View.GONE);
            llGroupManagement.setVisibility(View.GONE);
            llSetting.setVisibility(View.GONE);
            llUpdatePwd.setVisibility(View.GONE);
        } else if (GroupUtil.isFinance(roleName)) {
            llSendCar.setVisibility(View.GONE);
            llMyCarrierInfo.setVisibility(View.GONE);
            llMyAddressInfo.setVisibility(View.GONE);
            llCreditVerify.setVisibility(View.GONE);
            llChildAccount.setVisibility(View.GONE);
            llGroupManagement.setVisibility(View.GONE);
            llSetting.setVisibility(View.GONE);
            llUpdatePwd.setVisibility(View.GONE);
        }
    }

    @Override
    public void setData(Object data) {
        // Ignores the argument and only asks the presenter to reload user info.
        mPresenter.getUserInfo();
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
        // A null message fails here before it reaches the snackbar helper.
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

    }


    @Override
    public void setUserInfo(UserInfoBean infoBean) {
        tvUserNice.setText(infoBean.getCompanyName());
        // Joins the label and the count with one space, so a label plus "3" shows as "<label> 3".
        // The count comes from getVisibleOrderNum, not from the raw orderNum read from
        // preferences.
        tvSendOrderNumber.setText(getActivity().getText(R.string.me_name_send_order_number) + " " + infoBean.getVisibleOrderNum());
        // An empty head URL falls back to the default company image, so both the saved value and
        // the loaded image use that default.
        infoBean.setHeadUrl(ArmsUtils.isEmpty(infoBean.getHeadUrl()) ? ResUtil.getDefaultCompanyUrl() : infoBean.getHeadUrl());
        // The URL is saved before the event is posted, so a listener that reads "headUrl" on
        // "me/SetUserHead" sees the new value.
        DataHelper.setStringSF(getContext(), "headUrl", infoBean.getHeadUrl());
        EventBusManager.getInstance().post(new MessageEvent("me/SetUserHead"));// 设置头像
        mPresenter.setUserHeadImager(imgUserHead, infoBean);
    }

    @Override
    protected void getEventBusHub_Fragment(MessageEvent event) {
        // Calls super first so the base handling still runs; only "me/UpdateUserInfo" triggers a
        // reload here.
        super.getEventBusHub_Fragment(event);
        if (event.getType().equals("me/UpdateUserInfo")) {
            mPresenter.getUserInfo();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment becomes visible; the null check skips the call if the
        // presenter has not been injected yet.
        if (!hidden && mPresenter != null) {
            mPresenter.getUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the header reflects changes made on screens opened from this
        // page.
        mPresenter.getUserInfo();
    }

    @OnClick({R2.id.ll_send_car, R2.id.ll_my_carrier_info, R2.id.ll_my_address_info, R2.id.ll_credit_verify,
            R2.id.ll_child_account, R2.id.ll_group_management, R2.id.ll_setting, R2.id.ll_update_pwd, R2.id.ll_about_us, R2.id.btn_submit, R2.id.img_user_head, R2.id.ll_feedback})
    public void onViewClicked(View view) {
        // R.id values are not constants in a library module, so this is an if chain and not a
        // switch; the annotation uses R2 because it needs constant ids.
        int id = view.getId();
        if (id == R.id.ll_send_car) {
            Utils.navigation(getContext(), "/waybill/WayBillSendCarActivity");
        } else if (id == R.id.ll_my_carrier_info) {
            AppManagerUtil.jump(MyCarrierActivity.class);
        } else if (id == R.id.ll_my_address_info) {
            AppManagerUtil.jump(MyShippingAddressActivity.class);
        } else if (id == R.id.ll_credit_verify) {
            AppManagerUtil.jump(UserAuthenticationActivity.class);
        } else if (id == R.id.ll_child_account) {
            AppManagerUtil.jump(ChildAccountListActivity.class);
        } else if (id == R.id.ll_group_management) {
            AppManagerUtil.jump(GroupManagementActivity.class);
        } else if (id == R.id.ll_setting) {
            AppManagerUtil.jump(PersonalInfoActivity.class);
        } else if (id == R.id.ll_update_pwd) {
            Utils.navigation(AppManagerUtil.getCurrentActivity(), "/loging/UpdatePwdActivityActivity");
        } else if (id == R.id.ll_about_us) {
            AppManagerUtil.jump(AboutUsActivity.class);
        } else if (id == R.id.btn_submit) {
            // Logout does not happen here directly; it first goes through the confirmation dialog.
            performLogout();
        } else if (id == R.id.img_user_head) {
            // 点击头像不做处理
        } else if (id == R.id.ll_feedback) {
            Utils.navigation(AppManagerUtil.getCurrentActivity(), "/feedback/FeedbackListActivity");
        }
    }

    private void performLogout() {
        // Only the right-hand button of the dialog calls postLoginOut on the presenter; closing
        // the dialog any other way leaves the user signed in.
        myHintDialog.setTextContent(getString(R.string.module_me_ask_confirm_login));
        myHintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                mPresenter.postLoginOut();
            }
        });
        myHintDialog.show();
    }
}
