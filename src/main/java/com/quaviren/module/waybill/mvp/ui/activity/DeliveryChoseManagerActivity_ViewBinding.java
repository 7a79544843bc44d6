/*
 * Looks up the views of a DeliveryChoseManagerActivity by resource id, stores them in the
 * activity's fields, and routes taps on the toolbar text view to the activity's onViewClicked. The
 * one-argument constructor searches the window's decor view, so the activity's layout must already
 * be set. Calling unbind clears every field and detaches the click listener. It may run only once
 * per binding, because a second call throws IllegalStateException.
 */
package com.quaviren.module.waybill.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaviren.module.waybill.R;
import com.zhouyou.recyclerview.XRecyclerView;

public class DeliveryChoseManagerActivity_ViewBinding implements Unbinder {
  private DeliveryChoseManagerActivity target;

  /**
   * Kept apart from the target so that unbind can still detach the click listener after the target
   * reference has been cleared.
   */
  private View publicToolbarTextRigthView;

  @UiThread
  public DeliveryChoseManagerActivity_ViewBinding(DeliveryChoseManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveryChoseManagerActivity_ViewBinding(final DeliveryChoseManagerActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.etKey = Utils.findRequiredViewAsType(source, R.id.et_key, "field 'etKey'", EditText.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    // Fetched untyped first because the same view feeds both the field and the click listener; the
    // description names both in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.public_toolbar_text_rigth, "field 'publicToolbarTextRigth' and method 'onViewClicked'");
    target.publicToolbarTextRigth = Utils.castView(view, R.id.public_toolbar_text_rigth, "field 'publicToolbarTextRigth'", TextView.class);
    publicToolbarTextRigthView = view;
    // The debouncing listener swallows rapid repeated taps, so a quick double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryChoseManagerActivity target = this.target;
    // A null target means unbind already ran, so a repeat call fails loudly instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.etKey = null;
    target.ivSearch = null;
    target.publicToolbarTextRigth = null;

    publicToolbarTextRigthView.setOnClickListener(null);
    publicToolbarTextRigthView = null;
  }
}
