/*
 * Binds the views of a WayBillSendCarEditInfoActivity. Ten clickable views all send taps to the
 * single onViewClicked method, which must tell them apart by the view passed in. Those views are
 * the toolbar right text, fahuo company, shouhuo name, fahuo time, car type, company-or-driver,
 * company, driver, and left and right buttons. The other twelve views are only looked up and
 * stored. Each clickable view is also kept in a private field, so that unbind can remove its
 * listener. unbind nulls all twenty-two activity fields and throws IllegalStateException if the
 * bindings were already cleared.
 */
package com.quaviren.module.waybill.mvp.ui.activity;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaviren.module.waybill.R;

public class WayBillSendCarEditInfoActivity_ViewBinding implements Unbinder {
  private WayBillSendCarEditInfoActivity target;

  /**
   * Holds the toolbar right-text view after binding so unbind can detach its listener; the nine
   * fields below do the same for the other clickable views.
   */
  private View view2131689659;

  private View view2131689773;

  private View view2131689777;

  private View view2131689779;

  private View view2131689781;

  private View view2131689782;

  private View view2131689784;

  private View view2131689786;

  private View view2131689788;

  private View view2131689789;

  public WayBillSendCarEditInfoActivity_ViewBinding(WayBillSendCarEditInfoActivity target) {
    // The one-argument form searches from the window's decor view, so the activity's content must
    // be set first, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public WayBillSendCarEditInfoActivity_ViewBinding(final WayBillSendCarEditInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if the id is absent under source, so every id here must exist
    // in the layout. The quoted string only feeds that error message.
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    // A clickable view is fetched as a plain View, then cast to TextView for the field. The same
    // View object is kept and given the listener.
    view = Utils.findRequiredView(source, R.id.public_toolbar_text_rigth, "field 'publicToolbarTextRigth' and method 'onViewClicked'");
    target.publicToolbarTextRigth = Utils.castView(view, R.id.public_toolbar_text_rigth, "field 'publicToolbarTextRigth'", TextView.class);
    view2131689659 = view;
    // Every listener in this constructor forwards to the same onViewClicked and passes the tapped
    // view, so adding a clickable view means handling its id there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fahuo_company, "field 'tvFahuoCompany' and method 'onViewClicked'");
    target.tvFahuoCompany = Utils.castView(view, R.id.tv_fahuo_company, "field 'tvFahuoCompany'", TextView.class);
    view2131689773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shouhuo_name, "field 'tvShouhuoName' and method 'onViewClicked'");
    target.tvShouhuoName = Utils.castView(view, R.id.tv_shouhuo_name, "field 'tvShouhuoName'", TextView.class);
    view2131689777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fahuo_time, "field 'tvFahuoTime' and method 'onViewClicked'");
    target.tvFahuoTime = Utils.castView(view, R.id.tv_fahuo_time, "field 'tvFahuoTime'", TextView.class);
    view2131689779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'onViewClicked'");
    target.tvCarType = Utils.castView(view, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    view2131689781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etCarLong sits among the clickable views but gets no listener; it is only found and stored.
    target.etCarLong = Utils.findRequiredViewAsType(source, R.id.et_car_long, "field 'etCarLong'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_company_or_driver, "field 'tvCompanyOrDriver' and method 'onViewClicked'");
    target.tvCompanyOrDriver = Utils.castView(view, R.id.tv_company_or_driver, "field 'tvCompanyOrDriver'", TextView.class);
    view2131689782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company, "field 'tvCompany' and method 'onViewClicked'");
    target.tvCompany = Utils.castView(view, R.id.tv_company, "field 'tvCompany'", TextView.class);
    view2131689784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llCompany and llDriver are looked up as LinearLayout containers with no listener, unlike the
    // tvCompany and tvDriver views inside this sequence.
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_driver, "field 'tvDriver' and method 'onViewClicked'");
    target.tvDriver = Utils.castView(view, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    view2131689786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.llDriver = Utils.findRequiredViewAsType(source, R.id.ll_driver, "field 'llDriver'", LinearLayout.class);
    target.etMsg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'etMsg'", EditText.class);
    // btnLeft and btnRight are typed as TextView despite their prefix, and both forward to
    // onViewClicked like the other clickable views.
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", TextView.class);
    view2131689788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onViewClicked'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", TextView.class);
    view2131689789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLeftAndRigthBtn = Utils.findRequiredViewAsType(source, R.id.ll_left_and_rigth_btn, "field 'llLeftAndRigthBtn'", LinearLayout.class);
    target.ll_view = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'll_view'", LinearLayout.class);
    // The nestedScrollView field is found under R.id.srcView, so renaming either the field or the
    // id needs this lookup changed too.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.srcView, "field 'nestedScrollView'", NestedScrollView.class);
    target.ll_pad = Utils.findRequiredViewAsType(source, R.id.ll_pad, "field 'll_pad'", LinearLayout.class);
    target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", Space.class);
  }

  @Override
  public void unbind() {
    // target serves as the bound flag: once it is nulled, a second unbind throws rather than
    // clearing fields again.
    WayBillSendCarEditInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views, so they are not held
    // after unbind.
    target.publicToolbarTitle = null;
    target.publicToolbarTextRigth = null;
    target.tvFahuoCompany = null;
    target.tvShouhuoName = null;
    target.tvFahuoTime = null;
    target.tvCarType = null;
    target.etCarLong = null;
    target.tvCompanyOrDriver = null;
    target.tvCompany = null;
    target.llCompany = null;
    target.tvDriver = null;
    target.etCarNumber = null;
    target.etMoney = null;
    target.llDriver = null;
    target.etMsg = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.llLeftAndRigthBtn = null;
    target.ll_view = null;
    target.nestedScrollView = null;
    target.ll_pad = null;
    target.space = null;

    // The anonymous listeners capture the activity through target, so each one is removed from its
    // kept view before that reference is dropped.
    view2131689659.setOnClickListener(null);
    view2131689659 = null;
    view2131689773.setOnClickListener(null);
    view2131689773 = null;
    view2131689777.setOnClickListener(null);
    view2131689777 = null;
    view2131689779.setOnClickListener(null);
    view2131689779 = null;
    view2131689781.setOnClickListener(null);
    view2131689781 = null;
    view2131689782.setOnClickListener(null);
    view2131689782 = null;
    view2131689784.setOnClickListener(null);
    view2131689784 = null;
    view2131689786.setOnClickListener(null);
    view2131689786 = null;
    view2131689788.setOnClickListener(null);
    view2131689788 = null;
    view2131689789.setOnClickListener(null);
    view2131689789 = null;
  }
}
