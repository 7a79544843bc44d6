/*
 * Binds UpdatePwdActivityActivity's layout. Three password fields, the old-password row and the
 * submit button are looked up by id, and each lookup fails if the view is missing or has the wrong
 * type. The button's debounced click calls onViewClicked. unbind may run once; it nulls the fields
 * and detaches the listener.
 */
package com.quaviren.module.login.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaviren.module.login.R;

import me.jessyan.armscomponent.commonres.other.ClearEditText;

public class UpdatePwdActivityActivity_ViewBinding implements Unbinder {
  private UpdatePwdActivityActivity target;

  /**
   * Kept so that unbind can detach the listener after the activity field is nulled.
   */
  private View btnSubmitView;

  public UpdatePwdActivityActivity_ViewBinding(UpdatePwdActivityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePwdActivityActivity_ViewBinding(final UpdatePwdActivityActivity target,
      View source) {
    this.target = target;

    View view;
    target.etPwdOld = Utils.findRequiredViewAsType(source, R.id.et_pwd_old, "field 'etPwdOld'", ClearEditText.class);
    target.etPwdNew = Utils.findRequiredViewAsType(source, R.id.et_pwd_new, "field 'etPwdNew'", ClearEditText.class);
    target.etPwdConfirm = Utils.findRequiredViewAsType(source, R.id.et_pwd_confirm, "field 'etPwdConfirm'", ClearEditText.class);
    // One lookup feeds both the btnSubmit field and the click that calls onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // llOldPassword is only bound here and cleared in unbind; this class does nothing else with
    // it.
    target.llOldPassword = Utils.findRequiredViewAsType(source, R.id.ll_old_password, "field 'llOldPassword'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UpdatePwdActivityActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPwdOld = null;
    target.etPwdNew = null;
    target.etPwdConfirm = null;
    target.btnSubmit = null;
    target.llOldPassword = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
