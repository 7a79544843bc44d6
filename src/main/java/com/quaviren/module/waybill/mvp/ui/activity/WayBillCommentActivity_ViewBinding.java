/*
 * Connects the comment screen's views to its fields and routes taps on the toolbar publish text to
 * onViewClicked. The constructor performs all lookups against the given root and throws if a
 * required id is missing. unbind nulls the fields and detaches the click listener, and it may run
 * only once.
 */
package com.quaviren.module.waybill.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaviren.module.waybill.R;

import me.jessyan.armscomponent.commonres.weight.MyRatingBar;

public class WayBillCommentActivity_ViewBinding implements Unbinder {
  private WayBillCommentActivity target;

  /**
   * Kept separately so unbind can remove the click listener after the target's field has been
   * cleared.
   */
  private View rightToolbarView;

  public WayBillCommentActivity_ViewBinding(WayBillCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WayBillCommentActivity_ViewBinding(final WayBillCommentActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler. The description names both for the
    // missing-view error.
    view = Utils.findRequiredView(source, R.id.public_toolbar_text_rigth, "field 'publicToolbarTextRigth' and method 'onViewClicked'");
    target.publicToolbarTextRigth = Utils.castView(view, R.id.public_toolbar_text_rigth, "field 'publicToolbarTextRigth'", TextView.class);
    rightToolbarView = view;
    // The debouncing listener suppresses rapid repeat taps, which limits duplicate evaluation
    // posts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvLogisticsCompany = Utils.findRequiredViewAsType(source, R.id.tv_logisticsCompany, "field 'tvLogisticsCompany'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.bar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'bar'", MyRatingBar.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
  }

  @Override
  public void unbind() {
    WayBillCommentActivity target = this.target;
    // A second unbind throws, since target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTextRigth = null;
    target.imgHead = null;
    target.tvLogisticsCompany = null;
    target.tvOrderNumber = null;
    target.tvCarNumber = null;
    target.bar = null;
    target.etContent = null;

    // Detaching the listener drops its reference to the activity through the captured final
    // target.
    rightToolbarView.setOnClickListener(null);
    rightToolbarView = null;
  }
}
