/*
 * Connects MainLoginActivity to its layout through ButterKnife. The constructor looks up each
 * required view by id and stores it in the activity's fields. It also attaches debounced click
 * listeners that forward to the activity's handler methods. Views that carry a listener are also
 * kept in this object's own fields so that unbind can detach them later. unbind may run only once
 * after construction: it clears the activity's fields and listeners, and a second call throws.
 */
package com.quaviren.module.login.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaviren.module.login.R;

import me.jessyan.armscomponent.commonres.other.ClearEditText;

public class MainLoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, which is how a repeated unbind is detected.
   */
  private MainLoginActivity target;

  /**
   * Views with click listeners are held here as well as in the activity. unbind nulls the activity
   * fields first and still needs these references to remove the listeners.
   */
  private View tvSendNumberView;

  private View lvLoginTypeWxView;

  private View lvLoginTypePwdView;

  private View lvLoginTypeSmsView;

  private View btnSubmitView;

  private View tvForgetPwdView;

  private View ivLogoView;

  private View tvPhoneRegisterView;

  public MainLoginActivity_ViewBinding(MainLoginActivity target) {
    // Uses the window's decor view as the lookup root, so every id below must be present somewhere
    // in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public MainLoginActivity_ViewBinding(final MainLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a ClearEditText; the
    // quoted description only feeds that error message.
    target.etUserPhone = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'etUserPhone'", ClearEditText.class);
    // A single lookup serves both the field and the click handler, and castView then checks the
    // view's type.
    view = Utils.findRequiredView(source, R.id.tv_send_number, "field 'tvSendNumber' and method 'onClickSendSmsCodeView'");
    target.tvSendNumber = Utils.castView(view, R.id.tv_send_number, "field 'tvSendNumber'", TextView.class);
    tvSendNumberView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // released, so a quick double tap calls onClickSendSmsCodeView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSendSmsCodeView();
      }
    });
    target.etUserPwd = Utils.findRequiredViewAsType(source, R.id.et_userPwd, "field 'etUserPwd'", ClearEditText.class);
    target.lvInputPwd = Utils.findRequiredViewAsType(source, R.id.lv_input_pwd, "field 'lvInputPwd'", LinearLayout.class);
    target.etCheckNumebr = Utils.findRequiredViewAsType(source, R.id.et_checkNumebr, "field 'etCheckNumebr'", ClearEditText.class);
    target.lvInputCheckNumber = Utils.findRequiredViewAsType(source, R.id.lv_input_checkNumber, "field 'lvInputCheckNumber'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lv_login_type_wx, "field 'lvLoginTypeWx' and method 'onClickLoginTypeWxView'");
    target.lvLoginTypeWx = Utils.castView(view, R.id.lv_login_type_wx, "field 'lvLoginTypeWx'", LinearLayout.class);
    lvLoginTypeWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLoginTypeWxView();
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_login_type_pwd, "field 'lvLoginTypePwd' and method 'onClickLoginTypePwdView'");
    target.lvLoginTypePwd = Utils.castView(view, R.id.lv_login_type_pwd, "field 'lvLoginTypePwd'", LinearLayout.class);
    lvLoginTypePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLoginTypePwdView();
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_login_type_sms, "field 'lvLoginTypeSms' and method 'onClickLoginTypeSmsCodeView'");
    target.lvLoginTypeSms = Utils.castView(view, R.id.lv_login_type_sms, "field 'lvLoginTypeSms'", LinearLayout.class);
    lvLoginTypeSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLoginTypeSmsCodeView();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClickSubmitLoginView'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmitLoginView();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onClickForgetPwdView'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    tvForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForgetPwdView();
      }
    });
    target.tvAccountType = Utils.findRequiredViewAsType(source, R.id.tv_account_type, "field 'tvAccountType'", TextView.class);
    // The logo click goes to onViewClicked, the only handler in this class whose name does not
    // match its view.
    view = Utils.findRequiredView(source, R.id.iv_logo, "field 'ivLogo' and method 'onViewClicked'");
    target.ivLogo = Utils.castView(view, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    ivLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The register link gets a listener but no activity field, so tvPhoneRegisterView is its only
    // reference.
    view = Utils.findRequiredView(source, R.id.tv_phone_register, "method 'onClickRegisterUserView'");
    tvPhoneRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRegisterUserView();
      }
    });
  }

  @Override
  public void unbind() {
    MainLoginActivity target = this.target;
    // Guards against a second unbind. Because target is cleared before any other step, a later
    // call throws even if this one fails partway.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the activity release its views; any code that reads these
    // fields afterwards sees null.
    target.etUserPhone = null;
    target.tvSendNumber = null;
    target.etUserPwd = null;
    target.lvInputPwd = null;
    target.etCheckNumebr = null;
    target.lvInputCheckNumber = null;
    target.lvLoginTypeWx = null;
    target.lvLoginTypePwd = null;
    target.lvLoginTypeSms = null;
    target.btnSubmit = null;
    target.tvForgetPwd = null;
    target.tvAccountType = null;
    target.ivLogo = null;

    // Detaching the listeners removes the anonymous classes' hold on target, so the views no
    // longer keep the activity reachable.
    tvSendNumberView.setOnClickListener(null);
    tvSendNumberView = null;
    lvLoginTypeWxView.setOnClickListener(null);
    lvLoginTypeWxView = null;
    lvLoginTypePwdView.setOnClickListener(null);
    lvLoginTypePwdView = null;
    lvLoginTypeSmsView.setOnClickListener(null);
    lvLoginTypeSmsView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvForgetPwdView.setOnClickListener(null);
    tvForgetPwdView = null;
    ivLogoView.setOnClickListener(null);
    ivLogoView = null;
    tvPhoneRegisterView.setOnClickListener(null);
    tvPhoneRegisterView = null;
  }
}
