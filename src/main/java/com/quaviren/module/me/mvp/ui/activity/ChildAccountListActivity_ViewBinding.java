/*
 * Looks up the list screen's recycler view and toolbar action by id in the given root and fails
 * with the field name if either is missing. unbind clears both fields. The one-argument
 * constructor roots the lookup at the window's decor view.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaviren.module.me.R;
import com.zhouyou.recyclerview.XRecyclerView;

public class ChildAccountListActivity_ViewBinding implements Unbinder {
  private ChildAccountListActivity target;

  @UiThread
  public ChildAccountListActivity_ViewBinding(ChildAccountListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChildAccountListActivity_ViewBinding(ChildAccountListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_text_rigth, "field 'tvRight'", TextView.class);
  }

  /**
   * A second unbind throws, because target is nulled on the first call.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChildAccountListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvRight = null;
  }
}
