/*
 * Sets the presenter's mStrPermission to the location permission string resource. The deprecated
 * constructor gets the Context from the given View and then delegates. Nothing else is bound, so
 * unbind has nothing to undo.
 */
package com.quaviren.module.waybill.mvp.presenter;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import com.quaviren.module.waybill.R;

public class WayBillManagerChildPresenter_ViewBinding implements Unbinder {
  @Deprecated
  public WayBillManagerChildPresenter_ViewBinding(WayBillManagerChildPresenter target, View
      source) {
    this(target, source.getContext());
  }

  public WayBillManagerChildPresenter_ViewBinding(WayBillManagerChildPresenter target, Context
      context) {
    target.mStrPermission = context.getResources().getString(R.string.permission_request_location);
  }

  @Override
  public void unbind() {
  }
}
