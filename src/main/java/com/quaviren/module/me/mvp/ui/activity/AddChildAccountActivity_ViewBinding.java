package com.quaviren.module.me.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaviren.module.me.R;

import me.jessyan.armscomponent.commonres.other.ClearEditText;

public class AddChildAccountActivity_ViewBinding implements Unbinder {
  private AddChildAccountActivity target;

  private View viewLlAccount;

  private View viewLlRole;

  private View viewBtnSubmit;

  @UiThread
  public AddChildAccountActivity_ViewBinding(AddChildAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddChildAccountActivity_ViewBinding(final AddChildAccountActivity target, View source) {
    this.target = target;

    View view;
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.llPassword = Utils.findRequiredViewAsType(source, R.id.ll_password, "field 'llPassword'", LinearLayout.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", ClearEditText.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tvRole'", TextView.class);
    target.rvAgency = Utils.findRequiredViewAsType(source, R.id.rv_agency, "field 'rvAgency'", RecyclerView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    view = Utils.findRequiredView(source, R.id.ll_account, "method 'onViewClicked'");
    viewLlAccount = view;
    view.setOnClickListener(listener);
    view = Utils.findRequiredView(source, R.id.ll_role, "method 'onViewClicked'");
    viewLlRole = view;
    view.setOnClickListener(listener);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    viewBtnSubmit = view;
    view.setOnClickListener(listener);
  }

  @Override
  public void unbind() {
    AddChildAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccount = null;
    target.llPassword = null;
    target.etPwd = null;
    target.tvRole = null;
    target.rvAgency = null;
    target.btnCancel = null;
    target.btnSubmit = null;

    viewLlAccount.setOnClickListener(null);
    viewLlAccount = null;
    viewLlRole.setOnClickListener(null);
    viewLlRole = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
