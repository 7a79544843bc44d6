/*
 * Connects the activity's recyclerview and btn_submit fields to views found by id, and unbind sets
 * them back to null.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaviren.module.me.R;
import com.zhouyou.recyclerview.XRecyclerView;

public class ChoiceJoinCompanyCarsActivity_ViewBinding implements Unbinder {
  private ChoiceJoinCompanyCarsActivity target;

  @UiThread
  public ChoiceJoinCompanyCarsActivity_ViewBinding(ChoiceJoinCompanyCarsActivity target) {
    // Searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceJoinCompanyCarsActivity_ViewBinding(ChoiceJoinCompanyCarsActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or belongs to another view type; the quoted field name goes into
    // that message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    ChoiceJoinCompanyCarsActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.btnSubmit = null;
  }
}
