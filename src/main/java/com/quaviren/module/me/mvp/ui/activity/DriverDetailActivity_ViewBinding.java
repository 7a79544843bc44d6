/*
 * Finds every view that the activity marks with BindView inside a source view tree and stores each
 * one in its matching field. unbind clears all of those fields again. This binding sets no
 * listeners, because the activity attaches its own in code.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaviren.module.me.R;

public class DriverDetailActivity_ViewBinding implements Unbinder {
  private DriverDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this constructor runs.
   */
  public DriverDetailActivity_ViewBinding(DriverDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DriverDetailActivity_ViewBinding(DriverDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the string names the
    // field in that error.
    target.etPhoneNo = Utils.findRequiredViewAsType(source, R.id.et_phone_no, "field 'etPhoneNo'", EditText.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIdNo = Utils.findRequiredViewAsType(source, R.id.tv_id_no, "field 'tvIdNo'", TextView.class);
    target.tvDriverLicenseNo = Utils.findRequiredViewAsType(source, R.id.tv_driver_license_no, "field 'tvDriverLicenseNo'", TextView.class);
    target.imgIdCard = Utils.findRequiredViewAsType(source, R.id.img_id_card, "field 'imgIdCard'", ImageView.class);
    target.ivDriver = Utils.findRequiredViewAsType(source, R.id.iv_driver, "field 'ivDriver'", ImageView.class);
    target.ivDriverB = Utils.findRequiredViewAsType(source, R.id.iv_driver_b, "field 'ivDriverB'", ImageView.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    target.ivPassed = Utils.findRequiredViewAsType(source, R.id.iv_passed, "field 'ivPassed'", ImageView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    // viewLine is declared as a plain View, so the found view needs no cast.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    // The btn_invite id is bound to the tvInvite field.
    target.tvInvite = Utils.findRequiredViewAsType(source, R.id.btn_invite, "field 'tvInvite'", TextView.class);
    target.rlInvite = Utils.findRequiredViewAsType(source, R.id.rl_invite, "field 'rlInvite'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DriverDetailActivity target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, any code that reads these fields gets null.
    target.etPhoneNo = null;
    target.tvName = null;
    target.tvIdNo = null;
    target.tvDriverLicenseNo = null;
    target.imgIdCard = null;
    target.ivDriver = null;
    target.ivDriverB = null;
    target.etReason = null;
    target.ivPassed = null;
    target.tvError = null;
    target.btnCancel = null;
    target.btnSubmit = null;
    target.rlBottom = null;
    target.viewLine = null;
    target.tvInvite = null;
    target.rlInvite = null;
  }
}
