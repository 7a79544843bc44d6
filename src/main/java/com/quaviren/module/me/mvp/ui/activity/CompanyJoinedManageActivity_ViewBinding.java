/*
 * Binds the activity's recycler view and submit button from a view tree and forwards debounced
 * clicks on that button to the activity's onViewClicked. unbind reverses this: it clears both
 * fields and removes the click listener.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaviren.module.me.R;
import com.zhouyou.recyclerview.XRecyclerView;

public class CompanyJoinedManageActivity_ViewBinding implements Unbinder {
  private CompanyJoinedManageActivity target;

  /**
   * Keeps the submit button so that unbind can remove its listener after the activity's own field
   * has been cleared.
   */
  private View view2131427386;

  public CompanyJoinedManageActivity_ViewBinding(CompanyJoinedManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyJoinedManageActivity_ViewBinding(final CompanyJoinedManageActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view2131427386 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so onViewClicked is
    // not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CompanyJoinedManageActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.btnSubmit = null;

    view2131427386.setOnClickListener(null);
    view2131427386 = null;
  }
}
