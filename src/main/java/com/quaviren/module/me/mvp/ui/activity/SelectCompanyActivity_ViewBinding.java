/*
 * Looks up the activity's toolbar text, search field, list and search icon by id and stores them
 * in its fields, then clears them in unbind. The one-argument constructor searches the window's
 * decor view, so it must run after the content view is set.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaviren.module.me.R;
import com.zhouyou.recyclerview.XRecyclerView;

public class SelectCompanyActivity_ViewBinding implements Unbinder {
  private SelectCompanyActivity target;

  @UiThread
  public SelectCompanyActivity_ViewBinding(SelectCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCompanyActivity_ViewBinding(SelectCompanyActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, with the quoted field
    // name in the error message; the list must be an XRecyclerView.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_text_rigth, "field 'tvRight'", TextView.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws. The target reference is cleared before the four fields are nulled,
    // so the binding no longer holds the activity.
    SelectCompanyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.etCompanyName = null;
    target.mRecyclerView = null;
    target.ivSearch = null;
  }
}
