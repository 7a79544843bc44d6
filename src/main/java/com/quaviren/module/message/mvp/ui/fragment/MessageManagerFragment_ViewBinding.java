/*
 * Links the fragment's mRecyclerView field to the recyclerview view in source, and clears that
 * field again on unbind.
 */
package com.quaviren.module.message.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaviren.module.message.R;
import com.zhouyou.recyclerview.XRecyclerView;

public class MessageManagerFragment_ViewBinding implements Unbinder {
  private MessageManagerFragment target;

  public MessageManagerFragment_ViewBinding(MessageManagerFragment target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is missing or the view is not an
    // XRecyclerView; the quoted field name appears in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    MessageManagerFragment target = this.target;
    // A second unbind throws, so it may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
