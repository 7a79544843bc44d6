/*
 * Binds JoinVerifyActivity's two tab labels by id and nulls them in unbind. Calling unbind a
 * second time throws IllegalStateException.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaviren.module.me.R;

public class JoinVerifyActivity_ViewBinding implements Unbinder {
  private JoinVerifyActivity target;

  public JoinVerifyActivity_ViewBinding(JoinVerifyActivity target) {
    // With no view given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public JoinVerifyActivity_ViewBinding(JoinVerifyActivity target, View source) {
    this.target = target;

    // Throws if either label id is missing from the layout or is not a TextView.
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
  }

  @Override
  public void unbind() {
    JoinVerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here is what lets a repeated unbind be detected.
    this.target = null;

    target.tvDriver = null;
    target.tvCar = null;
  }
}
