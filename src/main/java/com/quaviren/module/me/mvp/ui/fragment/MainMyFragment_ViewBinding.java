/*
 * Connects the fragment's layout to its fields and its click handler. The constructor finds each
 * required view by id, assigns twelve of them to fragment fields, and routes clicks from twelve
 * views to onViewClicked. It keeps its own reference to each clickable view so unbind can remove
 * the listeners after the fragment's fields are cleared. unbind works once; a second call throws
 * because target is already null.
 */
package com.quaviren.module.me.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaviren.module.me.R;

public class MainMyFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks the binding as cleared.
   */
  private MainMyFragment target;

  /**
   * One saved reference per clickable view, including about-us and feedback, which have no field
   * on the fragment; unbind uses them to remove listeners.
   */
  private View imgUserHeadView;

  private View btnSubmitView;

  private View llSendCarView;

  private View llMyCarrierInfoView;

  private View llMyAddressInfoView;

  private View llCreditVerifyView;

  private View llChildAccountView;

  private View llGroupManagementView;

  private View llSettingView;

  private View llUpdatePwdView;

  private View aboutUsView;

  private View feedbackView;

  public MainMyFragment_ViewBinding(final MainMyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description names the
    // field and the method, so that error says what needed the view.
    view = Utils.findRequiredView(source, R.id.img_user_head, "field 'imgUserHead' and method 'onViewClicked'");
    // castView checks that the found view really is an ImageView before it is assigned.
    target.imgUserHead = Utils.castView(view, R.id.img_user_head, "field 'imgUserHead'", ImageView.class);
    imgUserHeadView = view;
    // The debouncing listener ignores a second click that follows too quickly, so a fast double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two text views are bound as fields only, with no listener, because they are not in the
    // @OnClick list.
    target.tvUserNice = Utils.findRequiredViewAsType(source, R.id.tv_user_nice, "field 'tvUserNice'", TextView.class);
    target.tvSendOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_send_order_number, "field 'tvSendOrderNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    // The submit button is bound as a TextView, matching the field type in the fragment.
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each row from here on repeats the same steps: look it up, cast it to LinearLayout, keep the
    // view for unbind, and forward its clicks.
    view = Utils.findRequiredView(source, R.id.ll_send_car, "field 'llSendCar' and method 'onViewClicked'");
    target.llSendCar = Utils.castView(view, R.id.ll_send_car, "field 'llSendCar'", LinearLayout.class);
    llSendCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_carrier_info, "field 'llMyCarrierInfo' and method 'onViewClicked'");
    target.llMyCarrierInfo = Utils.castView(view, R.id.ll_my_carrier_info, "field 'llMyCarrierInfo'", LinearLayout.class);
    llMyCarrierInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_address_info, "field 'llMyAddressInfo' and method 'onViewClicked'");
    target.llMyAddressInfo = Utils.castView(view, R.id.ll_my_address_info, "field 'llMyAddressInfo'", LinearLayout.class);
    llMyAddressInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_credit_verify, "field 'llCreditVerify' and method 'onViewClicked'");
    target.llCreditVerify = Utils.castView(view, R.id.ll_credit_verify, "field 'llCreditVerify'", LinearLayout.class);
    llCreditVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_child_account, "field 'llChildAccount' and method 'onViewClicked'");
    target.llChildAccount = Utils.castView(view, R.id.ll_child_account, "field 'llChildAccount'", LinearLayout.class);
    llChildAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_group_management, "field 'llGroupManagement' and method 'onViewClicked'");
    target.llGroupManagement = Utils.castView(view, R.id.ll_group_management, "field 'llGroupManagement'", LinearLayout.class);
    llGroupManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "field 'llSetting' and method 'onViewClicked'");
    target.llSetting = Utils.castView(view, R.id.ll_setting, "field 'llSetting'", LinearLayout.class);
    llSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_update_pwd, "field 'llUpdatePwd' and method 'onViewClicked'");
    target.llUpdatePwd = Utils.castView(view, R.id.ll_update_pwd, "field 'llUpdatePwd'", LinearLayout.class);
    llUpdatePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // About-us and feedback have no field on the fragment, so they are looked up only to attach
    // the listener, and the description mentions only the method.
    view = Utils.findRequiredView(source, R.id.ll_about_us, "method 'onViewClicked'");
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback, "method 'onViewClicked'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing it, so the null check catches a second unbind and
    // the code below can still reach the fragment.
    MainMyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later unbind call fails with IllegalStateException.
    this.target = null;

    // Nulling the fragment's fields drops its references to the old view tree; any use of them
    // before the next binding finds null.
    target.imgUserHead = null;
    target.tvUserNice = null;
    target.tvSendOrderNumber = null;
    target.btnSubmit = null;
    target.llSendCar = null;
    target.llMyCarrierInfo = null;
    target.llMyAddressInfo = null;
    target.llCreditVerify = null;
    target.llChildAccount = null;
    target.llGroupManagement = null;
    target.llSetting = null;
    target.llUpdatePwd = null;

    // Listeners are removed through the saved views, not through the fragment fields that were
    // just nulled, which also covers about-us and feedback, since they never had fields.
    imgUserHeadView.setOnClickListener(null);
    imgUserHeadView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    llSendCarView.setOnClickListener(null);
    llSendCarView = null;
    llMyCarrierInfoView.setOnClickListener(null);
    llMyCarrierInfoView = null;
    llMyAddressInfoView.setOnClickListener(null);
    llMyAddressInfoView = null;
    llCreditVerifyView.setOnClickListener(null);
    llCreditVerifyView = null;
    llChildAccountView.setOnClickListener(null);
    llChildAccountView = null;
    llGroupManagementView.setOnClickListener(null);
    llGroupManagementView = null;
    llSettingView.setOnClickListener(null);
    llSettingView = null;
    llUpdatePwdView.setOnClickListener(null);
    llUpdatePwdView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
  }
}
