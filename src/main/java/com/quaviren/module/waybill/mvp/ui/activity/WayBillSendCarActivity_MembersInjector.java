/*
 * Fills the injectable fields of a WayBillSendCarActivity from five javax.inject Providers held by
 * one injector instance. The constructor, or create, only stores the providers. injectMembers then
 * calls get() on each provider in a fixed order and writes each result into the activity: the
 * presenter first, through the base activity's injector, then the dialog, hint dialog, layout
 * manager and adapter. Each static inject method assigns exactly one field, so any of them can
 * also be called alone to set a single member.
 */
package com.quaviren.module.waybill.mvp.ui.activity;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.quaviren.module.waybill.mvp.presenter.WayBillSendCarPresenter;
import com.quaviren.module.waybill.mvp.ui.adapter.WayBillSendCarListAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class WayBillSendCarActivity_MembersInjector implements MembersInjector<WayBillSendCarActivity> {
  /**
   * Providers are stored rather than values, so whether an injection gets a fresh or a shared
   * instance is decided by each provider's get().
   */
  private final Provider<WayBillSendCarPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<MyHintDialog> mMyHintDialogProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<WayBillSendCarListAdapter> mAdapterProvider;

  public WayBillSendCarActivity_MembersInjector(
      Provider<WayBillSendCarPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider,
      Provider<MyHintDialog> mMyHintDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<WayBillSendCarListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.mMyHintDialogProvider = mMyHintDialogProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<WayBillSendCarActivity> create(
      Provider<WayBillSendCarPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider,
      Provider<MyHintDialog> mMyHintDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<WayBillSendCarListAdapter> mAdapterProvider) {
    // Does nothing beyond the constructor; the returned injector just keeps the five providers for
    // later injectMembers calls.
    return new WayBillSendCarActivity_MembersInjector(mPresenterProvider, mDialogProvider,
        mMyHintDialogProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(WayBillSendCarActivity instance) {
    // The presenter field belongs to the base activity, so its setter in
    // BaseActivity_MembersInjector is used. Each provider's get() runs exactly once per
    // injectMembers call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMMyHintDialog(instance, mMyHintDialogProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMDialog(WayBillSendCarActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMMyHintDialog(WayBillSendCarActivity instance,
      MyHintDialog mMyHintDialog) {
    instance.mMyHintDialog = mMyHintDialog;
  }

  public static void injectMLayoutManager(WayBillSendCarActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(WayBillSendCarActivity instance,
      WayBillSendCarListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
