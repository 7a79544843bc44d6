/*
 * Looks up every view this vehicle detail screen needs under one root view, casts each to its
 * expected widget type and stores it in the activity's fields. Clicks on six image previews go to
 * one handler, and clicks on the submit and delete buttons go to another. A permission-request
 * string resource is read into the activity at the same time. unbind reverses all of this by
 * nulling the fields and detaching the listeners. The binding must be built after the layout
 * exists, and unbind may run only once.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaviren.module.me.R;

import me.jessyan.armscomponent.commonres.other.ClearEditText;

/**
 * Holds the activity together with its own references to the eight clickable views, because unbind
 * needs both after the activity's fields have been cleared.
 */
public class CarAuthenticatedDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so it doubles as the marker that tells a second unbind call the
   * bindings are already gone.
   */
  private CarAuthenticatedDetailActivity target;

  /**
   * Kept separately from target.imgFile1 because unbind nulls that field before it detaches this
   * view's listener.
   */
  private View viewImgFile1;

  private View viewImgFile2;

  private View viewImgFile3;

  private View viewImgFile4;

  private View viewImgFile5;

  private View viewImgFile6;

  /**
   * The submit and delete buttons are stored for the same reason as the image views: their
   * listeners must be removed in unbind.
   */
  private View viewBtnSubmit;

  private View viewBtnDelete;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups below will fail.
   */
  public CarAuthenticatedDetailActivity_ViewBinding(CarAuthenticatedDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: ButterKnife throws an IllegalStateException naming the field if
   * an id is missing from the layout or the view has a different type. The field-description
   * strings exist only for those messages.
   */
  public CarAuthenticatedDetailActivity_ViewBinding(final CarAuthenticatedDetailActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view, since it is needed three times: to cast into
    // the field, to save for unbind, and to attach the listener.
    View view;
    // The car number, length, volume and load inputs are the project's ClearEditText, while the
    // type is a plain TextView. A layout that uses a different class for any of them fails here at
    // bind time rather than later.
    target.etCarNo = Utils.findRequiredViewAsType(source, R.id.et_car_no, "field 'etCarNo'", ClearEditText.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.etCarLength = Utils.findRequiredViewAsType(source, R.id.et_car_length, "field 'etCarLength'", ClearEditText.class);
    target.etCarVolume = Utils.findRequiredViewAsType(source, R.id.et_car_volume, "field 'etCarVolume'", ClearEditText.class);
    target.etCarLoad = Utils.findRequiredViewAsType(source, R.id.et_car_load, "field 'etCarLoad'", ClearEditText.class);
    // Clickable views take two steps, a find followed by castView, because the uncast View is also
    // kept for listener removal; plain fields use the single findRequiredViewAsType call.
    view = Utils.findRequiredView(source, R.id.img_file1, "field 'imgFile1' and method 'onViewLookImgClicked'");
    target.imgFile1 = Utils.castView(view, R.id.img_file1, "field 'imgFile1'", ImageView.class);
    viewImgFile1 = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances, so
    // a burst of taps on any bound view produces only one handler call until that flag is
    // re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged, so the single onViewLookImgClicked handler
        // must tell the six images apart by that view, for example by its id.
        target.onViewLookImgClicked(p0);
      }
    });
    // Each file slot N has the same set of views: an add icon, a progress bar, a message text, a
    // delete icon, a name text and a container. Only the main image imgFileN has a click listener
    // in this binding.
    target.imgFile1Add = Utils.findRequiredViewAsType(source, R.id.img_file1_add, "field 'imgFile1Add'", ImageView.class);
    target.barFile1 = Utils.findRequiredViewAsType(source, R.id.bar_file1, "field 'barFile1'", ProgressBar.class);
    target.tvFile1Msg = Utils.findRequiredViewAsType(source, R.id.tv_file1_msg, "field 'tvFile1Msg'", TextView.class);
    target.imgFile1Delete = Utils.findRequiredViewAsType(source, R.id.img_file1_delete, "field 'imgFile1Delete'", ImageView.class);
    target.tvFile1Name = Utils.findRequiredViewAsType(source, R.id.tv_file1_name, "field 'tvFile1Name'", TextView.class);
    target.llFile1 = Utils.findRequiredViewAsType(source, R.id.ll_file1, "field 'llFile1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_file2, "field 'imgFile2' and method 'onViewLookImgClicked'");
    target.imgFile2 = Utils.castView(view, R.id.img_file2, "field 'imgFile2'", ImageView.class);
    viewImgFile2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewLookImgClicked(p0);
      }
    });
    target.imgFile2Add = Utils.findRequiredViewAsType(source, R.id.img_file2_add, "field 'imgFile2Add'", ImageView.class);
    target.barFile2 = Utils.findRequiredViewAsType(source, R.id.bar_file2, "field 'barFile2'", ProgressBar.class);
    target.tvFile2Msg = Utils.findRequiredViewAsType(source, R.id.tv_file2_msg, "field 'tvFile2Msg'", TextView.class);
    target.imgFile2Delete = Utils.findRequiredViewAsType(source, R.id.img_file2_delete, "field 'imgFile2Delete'", ImageView.class);
    target.tvFile2Name = Utils.findRequiredViewAsType(source, R.id.tv_file2_name, "field 'tvFile2Name'", TextView.class);
    target.llFile2 = Utils.findRequiredViewAsType(source, R.id.ll_file2, "field 'llFile2'", LinearLayout.class);
    // The paired containers, holding slots 1 and 2, 3 and 4, and 5 and 6, are bound separately
    // from the per-slot containers so the activity can show or hide a whole row.
    target.llFile1AndItem2 = Utils.findRequiredViewAsType(source, R.id.ll_file1_and_item2, "field 'llFile1AndItem2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_file3, "field 'imgFile3' and method 'onViewLookImgClicked'");
    target.imgFile3 = Utils.castView(view, R.id.img_file3, "field 'imgFile3'", ImageView.class);
    viewImgFile3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewLookImgClicked(p0);
      }
    });
    target.imgFile3Add = Utils.findRequiredViewAsType(source, R.id.img_file3_add, "field 'imgFile3Add'", ImageView.class);
    target.barFile3 = Utils.findRequiredViewAsType(source, R.id.bar_file3, "field 'barFile3'", ProgressBar.class);
    target.tvFile3Msg = Utils.findRequiredViewAsType(source, R.id.tv_file3_msg, "field 'tvFile3Msg'", TextView.class);
    target.imgFile3Delete = Utils.findRequiredViewAsType(source, R.id.img_file3_delete, "field 'imgFile3Delete'", ImageView.class);
    target.tvFile3Name = Utils.findRequiredViewAsType(source, R.id.tv_file3_name, "field 'tvFile3Name'", TextView.class);
    target.llFile3 = Utils.findRequiredViewAsType(source, R.id.ll_file3, "field 'llFile3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_file4, "field 'imgFile4' and method 'onViewLookImgClicked'");
    target.imgFile4 = Utils.castView(view, R.id.img_file4, "field 'imgFile4'", ImageView.class);
    viewImgFile4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewLookImgClicked(p0);
      }
    });
    target.imgFile4Add = Utils.findRequiredViewAsType(source, R.id.img_file4_add, "field 'imgFile4Add'", ImageView.class);
    target.barFile4 = Utils.findRequiredViewAsType(source, R.id.bar_file4, "field 'barFile4'", ProgressBar.class);
    target.tvFile4Msg = Utils.findRequiredViewAsType(source, R.id.tv_file4_msg, "field 'tvFile4Msg'", TextView.class);
    target.imgFile4Delete = Utils.findRequiredViewAsType(source, R.id.img_file4_delete, "field 'imgFile4Delete'", ImageView.class);
    target.tvFile4Name = Utils.findRequiredViewAsType(source, R.id.tv_file4_name, "field 'tvFile4Name'", TextView.class);
    target.llFile4 = Utils.findRequiredViewAsType(source, R.id.ll_file4, "field 'llFile4'", LinearLayout.class);
    target.llFile3AndItem4 = Utils.findRequiredViewAsType(source, R.id.ll_file3_and_item4, "field 'llFile3AndItem4'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_file5, "field 'imgFile5' and method 'onViewLookImgClicked'");
    target.imgFile5 = Utils.castView(view, R.id.img_file5, "field 'imgFile5'", ImageView.class);
    viewImgFile5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewLookImgClicked(p0);
      }
    });
    target.imgFile5Add = Utils.findRequiredViewAsType(source, R.id.img_file5_add, "field 'imgFile5Add'", ImageView.class);
    target.barFile5 = Utils.findRequiredViewAsType(source, R.id.bar_file5, "field 'barFile5'", ProgressBar.class);
    target.tvFile5Msg = Utils.findRequiredViewAsType(source, R.id.tv_file5_msg, "field 'tvFile5Msg'", TextView.class);
    target.imgFile5Delete = Utils.findRequiredViewAsType(source, R.id.img_file5_delete, "field 'imgFile5Delete'", ImageView.class);
    target.tvFile5Name = Utils.findRequiredViewAsType(source, R.id.tv_file5_name, "field 'tvFile5Name'", TextView.class);
    target.llFile5 = Utils.findRequiredViewAsType(source, R.id.ll_file5, "field 'llFile5'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_file6, "field 'imgFile6' and method 'onViewLookImgClicked'");
    target.imgFile6 = Utils.castView(view, R.id.img_file6, "field 'imgFile6'", ImageView.class);
    viewImgFile6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewLookImgClicked(p0);
      }
    });
    target.imgFile6Add = Utils.findRequiredViewAsType(source, R.id.img_file6_add, "field 'imgFile6Add'", ImageView.class);
    target.barFile6 = Utils.findRequiredViewAsType(source, R.id.bar_file6, "field 'barFile6'", ProgressBar.class);
    target.tvFile6Msg = Utils.findRequiredViewAsType(source, R.id.tv_file6_msg, "field 'tvFile6Msg'", TextView.class);
    target.imgFile6Delete = Utils.findRequiredViewAsType(source, R.id.img_file6_delete, "field 'imgFile6Delete'", ImageView.class);
    target.tvFile6Name = Utils.findRequiredViewAsType(source, R.id.tv_file6_name, "field 'tvFile6Name'", TextView.class);
    target.llFile6 = Utils.findRequiredViewAsType(source, R.id.ll_file6, "field 'llFile6'", LinearLayout.class);
    target.llFile5AndItem6 = Utils.findRequiredViewAsType(source, R.id.ll_file5_and_item6, "field 'llFile5AndItem6'", LinearLayout.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.etMsg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'etMsg'", EditText.class);
    // imgState, tvMsg and etMsg have no listeners here, so any interaction with them is handled by
    // the activity itself.
    target.imgState = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'imgState'", ImageView.class);
    // Submit and delete share onViewClicked, which receives the tapped view to decide which action
    // to run.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onViewClicked'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", TextView.class);
    viewBtnDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // The field name scSontent is spelled this way in the activity as well; renaming it requires
    // changing both files together.
    target.scSontent = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'scSontent'", NestedScrollView.class);

    // The string is resolved through the source view's context, which is the activity itself when
    // the one-argument constructor is used.
    Context context = source.getContext();
    // Read once at bind time, so a configuration change that alters resources is only reflected if
    // the activity binds again.
    target.mStrPermission = context.getResources().getString(R.string.permission_request_location);
  }

  @Override
  public void unbind() {
    CarAuthenticatedDetailActivity target = this.target;
    // A second call finds target already null and throws instead of failing later with a
    // NullPointerException on the view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so even if a later step throws, the binding is already marked as
    // cleared.
    this.target = null;

    // After this point the activity's view fields are all null, so any code that touches them
    // after unbind must check for null first.
    target.etCarNo = null;
    target.tvCarType = null;
    target.etCarLength = null;
    target.etCarVolume = null;
    target.etCarLoad = null;
    target.imgFile1 = null;
    target.imgFile1Add = null;
    target.barFile1 = null;
    target.tvFile1Msg = null;
    target.imgFile1Delete = null;
    target.tvFile1Name = null;
    target.llFile1 = null;
    target.imgFile2 = null;
    target.imgFile2Add = null;
    target.barFile2 = null;
    target.tvFile2Msg = null;
    target.imgFile2Delete = null;
    target.tvFile2Name = null;
    target.llFile2 = null;
    target.llFile1AndItem2 = null;
    target.imgFile3 = null;
    target.imgFile3Add = null;
    target.barFile3 = null;
    target.tvFile3Msg = null;
    target.imgFile3Delete = null;
    target.tvFile3Name = null;
    target.llFile3 = null;
    target.imgFile4 = null;
    target.imgFile4Add = null;
    target.barFile4 = null;
    target.tvFile4Msg = null;
    target.imgFile4Delete = null;
    target.tvFile4Name = null;
    target.llFile4 = null;
    target.llFile3AndItem4 = null;
    target.imgFile5 = null;
    target.imgFile5Add = null;
    target.barFile5 = null;
    target.tvFile5Msg = null;
    target.imgFile5Delete = null;
    target.tvFile5Name = null;
    target.llFile5 = null;
    target.imgFile6 = null;
    target.imgFile6Add = null;
    target.barFile6 = null;
    target.tvFile6Msg = null;
    target.imgFile6Delete = null;
    target.tvFile6Name = null;
    target.llFile6 = null;
    target.llFile5AndItem6 = null;
    target.tvMsg = null;
    target.etMsg = null;
    target.imgState = null;
    target.btnSubmit = null;
    target.btnDelete = null;
    target.llBottom = null;
    target.scSontent = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable. This uses the saved view references because the matching activity fields
    // were nulled above.
    viewImgFile1.setOnClickListener(null);
    viewImgFile1 = null;
    viewImgFile2.setOnClickListener(null);
    viewImgFile2 = null;
    viewImgFile3.setOnClickListener(null);
    viewImgFile3 = null;
    viewImgFile4.setOnClickListener(null);
    viewImgFile4 = null;
    viewImgFile5.setOnClickListener(null);
    viewImgFile5 = null;
    viewImgFile6.setOnClickListener(null);
    viewImgFile6 = null;
    // The button listeners are detached the same way, leaving no listener set by this binding on
    // any view.
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewBtnDelete.setOnClickListener(null);
    viewBtnDelete = null;
  }
}
