/*
 * Looks up DriverListActivity's four bound views by id and assigns them to its fields, then clears
 * them again on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument form searches any root it is given.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaviren.module.me.R;
import com.zhouyou.recyclerview.XRecyclerView;

public class DriverListActivity_ViewBinding implements Unbinder {
  private DriverListActivity target;

  @UiThread
  public DriverListActivity_ViewBinding(DriverListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverListActivity_ViewBinding(DriverListActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the root or the view has
    // another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_text_rigth, "field 'tvRight'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverListActivity target = this.target;
    // unbind works only once: target is cleared before the fields, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvRight = null;
    target.ivSearch = null;
    target.etName = null;
  }
}
