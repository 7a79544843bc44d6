/*
 * Fills the fragment's injected fields from six providers. injectMembers takes one value from each
 * provider, in a fixed order, and assigns it. The presenter is set first through the base
 * fragment's injector, and the five fields declared on this fragment are set after it. The static
 * inject methods write the fragment's fields directly, which needs them to be visible from this
 * package.
 */
package com.quaviren.module.waybill.mvp.ui.fragment;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.quaviren.module.waybill.mvp.presenter.WayBillManagerChildPresenter;
import com.quaviren.module.waybill.mvp.ui.adapter.WayBillListAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class WayBillManagerChildFragment_MembersInjector implements MembersInjector<WayBillManagerChildFragment> {
  /**
   * Each provider is held rather than resolved, so no value is fetched until injectMembers runs.
   */
  private final Provider<WayBillManagerChildPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<MyHintDialog> mMyHintDialogProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<WayBillListAdapter> mAdapterProvider;

  /**
   * The constructor only stores the providers. create takes the same six in the same order, and
   * swapping two providers of the same type would wire the wrong value without a compile error.
   */
  public WayBillManagerChildFragment_MembersInjector(
      Provider<WayBillManagerChildPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider, Provider<Dialog> mDialogProvider,
      Provider<MyHintDialog> mMyHintDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<WayBillListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mDialogProvider = mDialogProvider;
    this.mMyHintDialogProvider = mMyHintDialogProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<WayBillManagerChildFragment> create(
      Provider<WayBillManagerChildPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider, Provider<Dialog> mDialogProvider,
      Provider<MyHintDialog> mMyHintDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<WayBillListAdapter> mAdapterProvider) {
    return new WayBillManagerChildFragment_MembersInjector(
        mPresenterProvider,
        mRxPermissionsProvider,
        mDialogProvider,
        mMyHintDialogProvider,
        mLayoutManagerProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(WayBillManagerChildFragment instance) {
    // The presenter is assigned through the base injector because mPresenter is declared on the
    // base fragment, not here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each get() happens during injection, so the fragment holds whatever instance the provider
    // returns at that moment.
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMMyHintDialog(instance, mMyHintDialogProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * These helpers can be called on their own to set a single field on an existing fragment, with
   * no provider involved.
   */
  public static void injectMRxPermissions(
      WayBillManagerChildFragment instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMDialog(WayBillManagerChildFragment instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMMyHintDialog(
      WayBillManagerChildFragment instance, MyHintDialog mMyHintDialog) {
    instance.mMyHintDialog = mMyHintDialog;
  }

  public static void injectMLayoutManager(
      WayBillManagerChildFragment instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      WayBillManagerChildFragment instance, WayBillListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
