/*
 * Binds a CompanyJoinManageActivity to its layout. The recycler list and the search field are
 * stored in the activity. The search and code-two images get debounced listeners that call
 * onSearchViewClicked and onCodeTwoViewClicked. The images are not activity fields, so this
 * binding keeps them only to detach their listeners, and unbind throws if it is called again.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaviren.module.me.R;
import com.zhouyou.recyclerview.XRecyclerView;

public class CompanyJoinManageActivity_ViewBinding implements Unbinder {
  private CompanyJoinManageActivity target;

  private View imgSearchView;
  private View imgCodeTwoView;

  public CompanyJoinManageActivity_ViewBinding(CompanyJoinManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyJoinManageActivity_ViewBinding(final CompanyJoinManageActivity target, View source
  ) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // An untyped lookup is enough because only the click handler is bound here, not a field; a
    // missing id still throws.
    view = Utils.findRequiredView(source, R.id.img_search, "method 'onSearchViewClicked'");
    imgSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_code_two, "method 'onCodeTwoViewClicked'");
    imgCodeTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCodeTwoViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CompanyJoinManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.etSearch = null;

    // The listeners must be cleared here, because the activity holds no reference to these two
    // views.
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
    imgCodeTwoView.setOnClickListener(null);
    imgCodeTwoView = null;
  }
}
