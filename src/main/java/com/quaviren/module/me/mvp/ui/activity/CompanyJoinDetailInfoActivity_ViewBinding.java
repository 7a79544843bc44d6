/*
 * Connects a CompanyJoinDetailInfoActivity to its layout. The constructor looks up each required
 * view under the given root and stores it in the activity's fields, then wires the submit button's
 * clicks to onViewClicked. unbind reverses this by nulling those fields and detaching the
 * listener, and it works only once per binding.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaviren.module.me.R;

import me.jessyan.armscomponent.commonres.other.CircleImageView;

public class CompanyJoinDetailInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the binding was already released.
   */
  private CompanyJoinDetailInfoActivity target;

  /**
   * Kept separately so unbind can still detach the click listener after the activity's btnSubmit
   * field has been nulled.
   */
  private View btnSubmitView;

  public CompanyJoinDetailInfoActivity_ViewBinding(CompanyJoinDetailInfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyJoinDetailInfoActivity_ViewBinding(final CompanyJoinDetailInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type; the quoted text names the field in
    // that error.
    target.imgCompanyHead = Utils.findRequiredViewAsType(source, R.id.img_company_head, "field 'imgCompanyHead'", CircleImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyUser = Utils.findRequiredViewAsType(source, R.id.tv_company_user, "field 'tvCompanyUser'", TextView.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap on submit triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CompanyJoinDetailInfoActivity target = this.target;
    // A second unbind call lands here, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCompanyHead = null;
    target.tvCompanyName = null;
    target.tvCompanyUser = null;
    target.tvUser = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.btnSubmit = null;
    target.llButton = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
