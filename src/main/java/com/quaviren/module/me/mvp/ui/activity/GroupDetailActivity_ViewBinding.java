/*
 * Looks up GroupDetailActivity's eight bound views by id, assigns them to its fields, and nulls
 * all of them on unbind. The one-argument constructor searches the window's decor view, so the
 * layout must already be set when it runs. The two-argument form searches whichever root it is
 * given.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaviren.module.me.R;

public class GroupDetailActivity_ViewBinding implements Unbinder {
  private GroupDetailActivity target;

  @UiThread
  public GroupDetailActivity_ViewBinding(GroupDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupDetailActivity_ViewBinding(GroupDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent from the root or the view has
    // another type; fields assigned before the failing one keep their views.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvOfficeName = Utils.findRequiredViewAsType(source, R.id.tv_office_name, "field 'tvOfficeName'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    target.llDepartment = Utils.findRequiredViewAsType(source, R.id.ll_department, "field 'llDepartment'", LinearLayout.class);
    target.llGroupType = Utils.findRequiredViewAsType(source, R.id.ll_group_type, "field 'llGroupType'", LinearLayout.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupDetailActivity target = this.target;
    // A second unbind throws, because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so no view may be used once unbind has run.
    target.tvType = null;
    target.tvOfficeName = null;
    target.etName = null;
    target.btnCancel = null;
    target.btnSubmit = null;
    target.llDepartment = null;
    target.llGroupType = null;
    target.rlBottom = null;
  }
}
