/*
 * Looks up the tab layout and the pager in the fragment's root view and stores them in its bound
 * fields. unbind nulls both fields, so the fragment keeps no views once its view is gone. A second
 * unbind throws.
 */
package com.quaviren.module.waybill.mvp.ui.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaviren.module.waybill.R;

public class WayBillManagerFragment_ViewBinding implements Unbinder {
  private WayBillManagerFragment target;

  public WayBillManagerFragment_ViewBinding(WayBillManagerFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, naming the field in
    // the message.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_waybill_state, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_waybill, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    WayBillManagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
