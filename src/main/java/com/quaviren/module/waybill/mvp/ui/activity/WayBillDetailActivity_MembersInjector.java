/*
 * Fills the @Inject fields of WayBillDetailActivity from seven Providers that are fixed at
 * construction. Each injectMembers call calls get() once per provider and assigns the results. The
 * presenter goes first, through BaseActivity_MembersInjector. The other six are written directly
 * into the activity's fields by the static inject methods, which works because both classes are in
 * the same package.
 */
package com.quaviren.module.waybill.mvp.ui.activity;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.quaviren.module.waybill.mvp.presenter.WayBillDetailPresenter;
import com.quaviren.module.waybill.mvp.ui.adapter.TransportTrackAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

/**
 * Holds one Provider per injected member. The providers are never replaced, so every injection
 * draws from the same sources.
 */
public final class WayBillDetailActivity_MembersInjector implements MembersInjector<WayBillDetailActivity> {

  private final Provider<WayBillDetailPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<MyHintDialog> mMyHintDialogProvider;

  private final Provider<MaterialDialog> mPermissionDialogProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<TransportTrackAdapter> mAdapterProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public WayBillDetailActivity_MembersInjector(Provider<WayBillDetailPresenter> mPresenterProvider, Provider<RxPermissions> mRxPermissionsProvider, Provider<Dialog> mDialogProvider, Provider<MyHintDialog> mMyHintDialogProvider, Provider<MaterialDialog> mPermissionDialogProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<TransportTrackAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mDialogProvider = mDialogProvider;
    this.mMyHintDialogProvider = mMyHintDialogProvider;
    this.mPermissionDialogProvider = mPermissionDialogProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory that only forwards its arguments to the constructor.
   */
  public static MembersInjector<WayBillDetailActivity> create(Provider<WayBillDetailPresenter> mPresenterProvider, Provider<RxPermissions> mRxPermissionsProvider, Provider<Dialog> mDialogProvider, Provider<MyHintDialog> mMyHintDialogProvider, Provider<MaterialDialog> mPermissionDialogProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<TransportTrackAdapter> mAdapterProvider) {
    return new WayBillDetailActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider, mDialogProvider, mMyHintDialogProvider, mPermissionDialogProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(WayBillDetailActivity instance) {
    // The presenter is assigned through the base activity's injector because mPresenter belongs to
    // BaseActivity. The remaining fields follow in declaration order.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMMyHintDialog(instance, mMyHintDialogProvider.get());
    injectMPermissionDialog(instance, mPermissionDialogProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Each static inject method sets one package-private field and nothing else. Callers can
   * therefore set a single member without building the whole injector.
   */
  public static void injectMRxPermissions(WayBillDetailActivity instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMDialog(WayBillDetailActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMMyHintDialog(WayBillDetailActivity instance,
      MyHintDialog mMyHintDialog) {
    instance.mMyHintDialog = mMyHintDialog;
  }

  public static void injectMPermissionDialog(WayBillDetailActivity instance,
      MaterialDialog mPermissionDialog) {
    instance.mPermissionDialog = mPermissionDialog;
  }

  public static void injectMLayoutManager(WayBillDetailActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(WayBillDetailActivity instance,
      TransportTrackAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
