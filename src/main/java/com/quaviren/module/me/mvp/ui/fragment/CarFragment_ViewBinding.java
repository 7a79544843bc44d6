/*
 * Fills CarFragment's view fields from its inflated layout and sends clicks on the state, from, to
 * and search views to its onViewClicked through debouncing listeners. The four clicked views are
 * kept in fields so that unbind can detach their listeners. unbind then clears every field and may
 * run only once.
 */
package com.quaviren.module.me.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaviren.module.me.R;
import com.zhouyou.recyclerview.XRecyclerView;

public class CarFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment whose fields are filled. unbind sets it to null to mark the bindings as
   * cleared.
   */
  private CarFragment target;

  /**
   * Holds the tv_state view so unbind can remove its click listener. The next three fields do the
   * same for tv_from, tv_to and iv_search.
   */
  private View view2131427871;

  private View view2131427847;

  private View view2131427875;

  private View view2131427540;

  public CarFragment_ViewBinding(final CarFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at bind time if the id is absent or of the wrong type, naming the
    // field in the message.
    target.etCarNo = Utils.findRequiredViewAsType(source, R.id.et_car_no, "field 'etCarNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_state, "field 'tvState' and method 'onViewClicked'");
    target.tvState = Utils.castView(view, R.id.tv_state, "field 'tvState'", TextView.class);
    view2131427871 = view;
    // All four clickable views call the same onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_from, "field 'tvFrom' and method 'onViewClicked'");
    target.tvFrom = Utils.castView(view, R.id.tv_from, "field 'tvFrom'", TextView.class);
    view2131427847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to, "field 'tvTo' and method 'onViewClicked'");
    target.tvTo = Utils.castView(view, R.id.tv_to, "field 'tvTo'", TextView.class);
    view2131427875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view2131427540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The list view is bound with no click listener, so it needs no field for unbinding.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    CarFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the destroyed view tree.
    target.etCarNo = null;
    target.tvState = null;
    target.tvFrom = null;
    target.tvTo = null;
    target.ivSearch = null;
    target.mRecyclerView = null;

    // Removing each listener drops the anonymous listener's reference to the fragment, and then
    // the view field is cleared.
    view2131427871.setOnClickListener(null);
    view2131427871 = null;
    view2131427847.setOnClickListener(null);
    view2131427847 = null;
    view2131427875.setOnClickListener(null);
    view2131427875 = null;
    view2131427540.setOnClickListener(null);
    view2131427540 = null;
  }
}
