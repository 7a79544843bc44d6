/*
 * Populates a ShipperChoseManagerActivity's injected fields from five providers. The presenter
 * goes through the base activity's injector, while the dialog, hint dialog, layout manager and
 * adapter go through the static setters below. Each provider is queried once per injectMembers
 * call, so whether instances are fresh or shared comes from each provider's scope. The setters
 * assign the activity's package-visible fields directly, so those fields must stay non-private for
 * this class to compile.
 */
package com.quaviren.module.waybill.mvp.ui.activity;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.quaviren.module.waybill.mvp.presenter.ShipperChoseManagerPresenter;
import com.quaviren.module.waybill.mvp.ui.adapter.ShipperChoseAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class ShipperChoseManagerActivity_MembersInjector
    implements MembersInjector<ShipperChoseManagerActivity> {
  private final Provider<ShipperChoseManagerPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<MyHintDialog> mMyHintDialogProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<ShipperChoseAdapter> mAdapterProvider;

  public ShipperChoseManagerActivity_MembersInjector(
      Provider<ShipperChoseManagerPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider,
      Provider<MyHintDialog> mMyHintDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ShipperChoseAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.mMyHintDialogProvider = mMyHintDialogProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory that forwards the five providers, in order, to the constructor.
   */
  public static MembersInjector<ShipperChoseManagerActivity> create(
      Provider<ShipperChoseManagerPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider,
      Provider<MyHintDialog> mMyHintDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ShipperChoseAdapter> mAdapterProvider) {
    return new ShipperChoseManagerActivity_MembersInjector(mPresenterProvider, mDialogProvider, mMyHintDialogProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  /**
   * Has to finish before the activity's initData uses these fields; the activity triggers it from
   * setupActivityComponent through the component's inject. The presenter is assigned before the
   * view-side objects.
   */
  @Override
  public void injectMembers(ShipperChoseManagerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMMyHintDialog(instance, mMyHintDialogProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns without any null check, so a provider returning null leaves the field null.
   */
  public static void injectMDialog(ShipperChoseManagerActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMMyHintDialog(ShipperChoseManagerActivity instance,
      MyHintDialog mMyHintDialog) {
    instance.mMyHintDialog = mMyHintDialog;
  }

  public static void injectMLayoutManager(ShipperChoseManagerActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(ShipperChoseManagerActivity instance,
      ShipperChoseAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
