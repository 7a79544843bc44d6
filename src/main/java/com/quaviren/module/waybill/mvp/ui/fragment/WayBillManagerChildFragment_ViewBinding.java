/*
 * Ties WayBillManagerChildFragment's mRecyclerView to the XRecyclerView in the given root view on
 * construction and nulls it again on unbind, which may run only once.
 */
package com.quaviren.module.waybill.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaviren.module.waybill.R;
import com.zhouyou.recyclerview.XRecyclerView;

public class WayBillManagerChildFragment_ViewBinding implements Unbinder {
  private WayBillManagerChildFragment target;

  public WayBillManagerChildFragment_ViewBinding(WayBillManagerChildFragment target, View source) {
    this.target = target;

    // Throws if the root has no view with this id or it is not an XRecyclerView; the quoted text
    // names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.XRecyclerView, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    WayBillManagerChildFragment target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
