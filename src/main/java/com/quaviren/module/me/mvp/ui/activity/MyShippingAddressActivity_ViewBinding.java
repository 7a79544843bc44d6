/*
 * Looks up the list and the submit button of MyShippingAddressActivity in a view tree and stores
 * them in its fields. unbind clears them. The one-argument constructor searches from the activity
 * window's decor view.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaviren.module.me.R;
import com.zhouyou.recyclerview.XRecyclerView;

public class MyShippingAddressActivity_ViewBinding implements Unbinder {
  private MyShippingAddressActivity target;

  public MyShippingAddressActivity_ViewBinding(MyShippingAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyShippingAddressActivity_ViewBinding(MyShippingAddressActivity target, View source) {
    this.target = target;

    // Throws if no view has the id or if the view has the wrong type; the quoted text names the
    // field in the error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    MyShippingAddressActivity target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.btnSubmit = null;
  }
}
