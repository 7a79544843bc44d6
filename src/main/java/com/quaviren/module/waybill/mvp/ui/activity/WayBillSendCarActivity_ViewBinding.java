/*
 * Connects a WayBillSendCarActivity's views to its fields and sends taps on the toolbar's right
 * text to onViewClicked. Building the binding looks up each required view under a root view.
 * unbind later clears the fields and the listener, and it throws if it is called twice.
 */
package com.quaviren.module.waybill.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaviren.module.waybill.R;
import com.zhouyou.recyclerview.XRecyclerView;

public class WayBillSendCarActivity_ViewBinding implements Unbinder {
  private WayBillSendCarActivity target;

  private View view2131689659;

  public WayBillSendCarActivity_ViewBinding(WayBillSendCarActivity target) {
    // With only the activity given, the lookup root is the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WayBillSendCarActivity_ViewBinding(final WayBillSendCarActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.public_toolbar_text_rigth, "field 'publicToolbarTextRigth' and method 'onViewClicked'");
    target.publicToolbarTextRigth = Utils.castView(view, R.id.public_toolbar_text_rigth, "field 'publicToolbarTextRigth'", TextView.class);
    view2131689659 = view;
    // DebouncingOnClickListener filters out repeated clicks that come in quick succession, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    WayBillSendCarActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws
    // instead of dereferencing cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTextRigth = null;
    target.mRecyclerView = null;

    view2131689659.setOnClickListener(null);
    view2131689659 = null;
  }
}
