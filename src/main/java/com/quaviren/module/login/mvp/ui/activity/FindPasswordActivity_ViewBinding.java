/*
 * Connects FindPasswordActivity's fields and click handlers to the views of a given root using
 * ButterKnife helpers. The constructor looks up five views and stores them in the target's fields.
 * It attaches debounced listeners to three clickable views, and those listeners call the target's
 * send-code, submit and go-to-login methods. The clickable views are also kept in the
 * view2131427713-style fields so that unbind can detach their listeners. unbind clears everything
 * and may run only once.
 */
package com.quaviren.module.login.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaviren.module.login.R;

import me.jessyan.armscomponent.commonres.other.ClearEditText;

public class FindPasswordActivity_ViewBinding implements Unbinder {
  private FindPasswordActivity target;

  private View view2131427713;

  private View view2131427377;

  private View view2131427702;

  public FindPasswordActivity_ViewBinding(FindPasswordActivity target) {
    // With no explicit root, the activity window's decor view is searched, which covers the whole
    // content of the activity.
    this(target, target.getWindow().getDecorView());
  }

  public FindPasswordActivity_ViewBinding(final FindPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.etUserPhone = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'etUserPhone'", ClearEditText.class);
    target.etUserPwd = Utils.findRequiredViewAsType(source, R.id.et_userPwd, "field 'etUserPwd'", ClearEditText.class);
    target.etCheckNumebr = Utils.findRequiredViewAsType(source, R.id.et_checkNumebr, "field 'etCheckNumebr'", ClearEditText.class);
    // The view is looked up once and used both as the field value and as the click target. The
    // description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_send_number, "field 'tvSendNumber' and method 'onClickSendSmsCodeView'");
    target.tvSendNumber = Utils.castView(view, R.id.tv_send_number, "field 'tvSendNumber'", TextView.class);
    view2131427713 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not request two
    // codes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSendSmsCodeView();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClickSubmitView'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view2131427377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmitView();
      }
    });
    // This view gets a click handler but is not assigned to any field on the target. The local
    // reference here is all that unbind can use.
    view = Utils.findRequiredView(source, R.id.tv_go_login, "method 'onClickLoginView'");
    view2131427702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLoginView();
      }
    });
  }

  @Override
  public void unbind() {
    FindPasswordActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserPhone = null;
    target.etUserPwd = null;
    target.etCheckNumebr = null;
    target.tvSendNumber = null;
    target.btnSubmit = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the target activity.
    view2131427713.setOnClickListener(null);
    view2131427713 = null;
    view2131427377.setOnClickListener(null);
    view2131427377 = null;
    view2131427702.setOnClickListener(null);
    view2131427702 = null;
  }
}
