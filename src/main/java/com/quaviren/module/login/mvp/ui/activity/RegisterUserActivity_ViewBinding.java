/*
 * Binds RegisterUserActivity's layout. The constructor fills the activity's eight view fields by
 * id and wires three debounced clicks: send the SMS code, submit, and return to login. unbind may
 * be called only once; it clears those fields and detaches the listeners kept in this object.
 */
package com.quaviren.module.login.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaviren.module.login.R;

import me.jessyan.armscomponent.commonres.other.ClearEditText;

public class RegisterUserActivity_ViewBinding implements Unbinder {
  private RegisterUserActivity target;

  /**
   * Held so that unbind can remove the listeners after the activity fields are cleared.
   */
  private View tvSendNumberView;

  private View btnSubmitView;

  private View tvGoLoginView;

  public RegisterUserActivity_ViewBinding(RegisterUserActivity target) {
    // With the decor view as root, every id below must exist in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterUserActivity_ViewBinding(final RegisterUserActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or its view has the wrong type, so the layout must
    // contain every id used here.
    target.etUserPwd = Utils.findRequiredViewAsType(source, R.id.et_userPwd, "field 'etUserPwd'", ClearEditText.class);
    target.etUserPhone = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'etUserPhone'", ClearEditText.class);
    target.etCheckNumebr = Utils.findRequiredViewAsType(source, R.id.et_checkNumebr, "field 'etCheckNumebr'", ClearEditText.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_user_account, "field 'etAccount'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_number, "field 'tvSendNumber' and method 'onClickSendSmsCodeView'");
    target.tvSendNumber = Utils.castView(view, R.id.tv_send_number, "field 'tvSendNumber'", TextView.class);
    tvSendNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSendSmsCodeView();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClickSubmitView'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmitView();
      }
    });
    // tvAgreement and cbAgreement get their click handlers from the activity's initData, not from
    // this class.
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    target.cbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cbAgreement'", ImageView.class);
    // The go-to-login link has no activity field; tvGoLoginView is its only reference.
    view = Utils.findRequiredView(source, R.id.tv_go_login, "method 'onClickLoginView'");
    tvGoLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLoginView();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterUserActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserPwd = null;
    target.etUserPhone = null;
    target.etCheckNumebr = null;
    target.etAccount = null;
    target.tvSendNumber = null;
    target.btnSubmit = null;
    target.tvAgreement = null;
    target.cbAgreement = null;

    // Removing the listeners drops their references to target, so the views no longer keep the
    // activity reachable.
    tvSendNumberView.setOnClickListener(null);
    tvSendNumberView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvGoLoginView.setOnClickListener(null);
    tvGoLoginView = null;
  }
}
