/*
 * Finds the recycler view, key field and search icon by id under the given root and assigns them
 * to the activity's fields. The one-argument constructor searches the window's decor view, so it
 * only succeeds after the activity's layout is in place. Calling unbind nulls the fields and is
 * allowed once per binding.
 */
package com.quaviren.module.waybill.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaviren.module.waybill.R;
import com.zhouyou.recyclerview.XRecyclerView;

public class DriverChoseManagerActivity_ViewBinding implements Unbinder {
  private DriverChoseManagerActivity target;

  @UiThread
  public DriverChoseManagerActivity_ViewBinding(DriverChoseManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverChoseManagerActivity_ViewBinding(DriverChoseManagerActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing or the view
    // is of another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.etKey = Utils.findRequiredViewAsType(source, R.id.et_key, "field 'etKey'", EditText.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverChoseManagerActivity target = this.target;
    // A second unbind finds the target already null and fails instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.etKey = null;
    target.ivSearch = null;
  }
}
