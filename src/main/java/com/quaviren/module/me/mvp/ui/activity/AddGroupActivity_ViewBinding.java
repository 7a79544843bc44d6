/*
 * Binds the six view fields of AddGroupActivity to views found by id under a root view, and sets
 * them back to null on unbind. The single-argument constructor uses the window's decor view as
 * that root.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaviren.module.me.R;

public class AddGroupActivity_ViewBinding implements Unbinder {
  private AddGroupActivity target;

  public AddGroupActivity_ViewBinding(AddGroupActivity target) {
    // The decor view holds the layout only after it has been set, so binding must run after the
    // layout from initView is applied.
    this(target, target.getWindow().getDecorView());
  }

  public AddGroupActivity_ViewBinding(AddGroupActivity target, View source) {
    this.target = target;

    // A required lookup fails at once if the id is missing or the view has another type, rather
    // than leaving the field null.
    target.tvOffice = Utils.findRequiredViewAsType(source, R.id.tv_office, "field 'tvOffice'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvBelongOffice = Utils.findRequiredViewAsType(source, R.id.tv_belong_office, "field 'tvBelongOffice'", TextView.class);
    target.llDepartment = Utils.findRequiredViewAsType(source, R.id.ll_department, "field 'llDepartment'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    AddGroupActivity target = this.target;
    // Because target is cleared first, a second unbind finds null and throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.tvOffice = null;
    target.tvDepartment = null;
    target.tvBelongOffice = null;
    target.llDepartment = null;
    target.etName = null;
    target.btnSubmit = null;
  }
}
