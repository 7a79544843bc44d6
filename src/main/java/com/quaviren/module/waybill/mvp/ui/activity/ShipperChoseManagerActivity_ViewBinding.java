/*
 * Binds the shipper manager screen's list, search input and search icon from a view hierarchy onto
 * the activity's fields. unbind clears them again.
 */
package com.quaviren.module.waybill.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaviren.module.waybill.R;
import com.zhouyou.recyclerview.XRecyclerView;

public class ShipperChoseManagerActivity_ViewBinding implements Unbinder {
  private ShipperChoseManagerActivity target;

  public ShipperChoseManagerActivity_ViewBinding(ShipperChoseManagerActivity target) {
    // Uses the window's decor view as the search root, so these ids must exist in the activity's
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public ShipperChoseManagerActivity_ViewBinding(ShipperChoseManagerActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.etKey = Utils.findRequiredViewAsType(source, R.id.et_key, "field 'etKey'", EditText.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShipperChoseManagerActivity target = this.target;
    // Unbinding twice fails fast here, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.etKey = null;
    target.ivSearch = null;
  }
}
