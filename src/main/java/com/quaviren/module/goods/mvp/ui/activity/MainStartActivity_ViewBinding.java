/*
 * Connects MainStartActivity's layout to its fields. The constructor looks up three views by id
 * under a root view and loads a permission string. unbind() clears the view fields and the stored
 * target.
 */
package com.quaviren.module.goods.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.quaviren.module.goods.R;

public class MainStartActivity_ViewBinding implements Unbinder {
  private MainStartActivity target;

  public MainStartActivity_ViewBinding(MainStartActivity target) {
    // With no root given, the activity window's decor view is used, so lookups cover the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public MainStartActivity_ViewBinding(MainStartActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, and the quoted field name
    // appears in that error.
    target.flMainApp = Utils.findRequiredViewAsType(source, R.id.fl_main_app, "field 'flMainApp'", FrameLayout.class);
    target.mainTable = Utils.findRequiredViewAsType(source, R.id.main_table, "field 'mainTable'", CommonTabLayout.class);
    target.llMainBottom = Utils.findRequiredViewAsType(source, R.id.ll_main_bottom, "field 'llMainBottom'", LinearLayout.class);

    // The string is set once here and is not cleared by unbind, unlike the three views.
    target.mStrPermission = source.getContext().getResources().getString(R.string.permission_request_location);
  }

  @Override
  public void unbind() {
    MainStartActivity target = this.target;
    // Calling unbind a second time throws, because the target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flMainApp = null;
    target.mainTable = null;
    target.llMainBottom = null;
  }
}
