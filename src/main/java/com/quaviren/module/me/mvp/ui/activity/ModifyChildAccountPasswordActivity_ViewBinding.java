/*
 * Looks up the three views of ModifyChildAccountPasswordActivity in a view tree, stores them in
 * its fields, and nulls them again on unbind. The one-argument constructor uses the activity
 * window's decor view as the root of the lookup.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaviren.module.me.R;

import me.jessyan.armscomponent.commonres.other.ClearEditText;

public class ModifyChildAccountPasswordActivity_ViewBinding implements Unbinder {
  private ModifyChildAccountPasswordActivity target;

  public ModifyChildAccountPasswordActivity_ViewBinding(
      ModifyChildAccountPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyChildAccountPasswordActivity_ViewBinding(ModifyChildAccountPasswordActivity target,
      View source) {
    this.target = target;

    // The lookup throws if no view has this id or if the view is not of the given type. The quoted
    // text names the field in that error.
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.etPwdNew = Utils.findRequiredViewAsType(source, R.id.et_pwd_new, "field 'etPwdNew'", ClearEditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    ModifyChildAccountPasswordActivity target = this.target;
    // unbind may run only once. target is nulled below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccount = null;
    target.etPwdNew = null;
    target.btnSubmit = null;
  }
}
