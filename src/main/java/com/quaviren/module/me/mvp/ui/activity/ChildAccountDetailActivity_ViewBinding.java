/*
 * Finds each bound view of the detail screen by id in the given root, casts it to the field's type
 * and assigns it to the activity; unbind clears those same fields. The one-argument constructor
 * uses the window's decor view as the root. Each lookup is required, so a layout missing any of
 * these ids fails during binding with the quoted field name in the message instead of leaving a
 * null field. The types must match the layout too, or the cast fails at the same point.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaviren.module.me.R;

public class ChildAccountDetailActivity_ViewBinding implements Unbinder {
  private ChildAccountDetailActivity target;

  @UiThread
  public ChildAccountDetailActivity_ViewBinding(ChildAccountDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChildAccountDetailActivity_ViewBinding(ChildAccountDetailActivity target, View source) {
    this.target = target;

    // This id must exist in the inflated layout; the quoted string names the field in the error
    // raised when it doesn't.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_text_rigth, "field 'tvRight'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tvRole'", TextView.class);
    target.llRole = Utils.findRequiredViewAsType(source, R.id.ll_role, "field 'llRole'", LinearLayout.class);
    target.tvAgency = Utils.findRequiredViewAsType(source, R.id.tv_agency, "field 'tvAgency'", TextView.class);
    target.llAgency = Utils.findRequiredViewAsType(source, R.id.ll_agency, "field 'llAgency'", LinearLayout.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    target.rvAgency = Utils.findRequiredViewAsType(source, R.id.rv_agency, "field 'rvAgency'", RecyclerView.class);
    target.ivAgency = Utils.findRequiredViewAsType(source, R.id.iv_agency, "field 'ivAgency'", ImageView.class);
    target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
  }

  /**
   * Unbinding is one-shot: target is nulled first, so a second call throws IllegalStateException.
   * Afterwards all twelve view fields on the activity are null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChildAccountDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.tvAccount = null;
    target.tvRole = null;
    target.llRole = null;
    target.tvAgency = null;
    target.llAgency = null;
    target.btnCancel = null;
    target.btnSubmit = null;
    target.rvAgency = null;
    target.ivAgency = null;
    target.llAccount = null;
    target.tvCopy = null;
  }
}
