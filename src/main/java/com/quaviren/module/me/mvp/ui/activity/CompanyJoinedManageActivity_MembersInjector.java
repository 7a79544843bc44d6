/*
 * Fills a CompanyJoinedManageActivity's presenter, general dialog, layout manager, joined-company
 * adapter and MyHintDialog from five Dagger providers held since construction. injectMembers sets
 * the presenter through the base activity's injector first. It then sets the other four fields in
 * order, each from its provider's get() at injection time. The static inject methods each assign
 * one field directly, so a single dependency can be set without the injector.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.quaviren.module.me.mvp.presenter.CompanyJoinedManagePresenter;
import com.quaviren.module.me.mvp.ui.adapter.CompanyJoinedAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class CompanyJoinedManageActivity_MembersInjector implements MembersInjector<CompanyJoinedManageActivity> {
  /**
   * Used only through BaseActivity_MembersInjector, which writes the presenter field of the base
   * activity.
   */
  private final Provider<CompanyJoinedManagePresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<CompanyJoinedAdapter> mAdapterProvider;

  /**
   * A separate source from mDialogProvider, so the activity receives two dialog fields with
   * different declared types.
   */
  private final Provider<MyHintDialog> myHintDialogProvider;

  public CompanyJoinedManageActivity_MembersInjector(
      Provider<CompanyJoinedManagePresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<CompanyJoinedAdapter> mAdapterProvider,
      Provider<MyHintDialog> myHintDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.myHintDialogProvider = myHintDialogProvider;
  }

  /**
   * Equivalent to the constructor, but returns only the MembersInjector interface type.
   */
  public static MembersInjector<CompanyJoinedManageActivity> create(
      Provider<CompanyJoinedManagePresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<CompanyJoinedAdapter> mAdapterProvider,
      Provider<MyHintDialog> myHintDialogProvider) {
    return new CompanyJoinedManageActivity_MembersInjector(
        mPresenterProvider,
        mDialogProvider,
        mLayoutManagerProvider,
        mAdapterProvider,
        myHintDialogProvider);
  }

  @Override
  public void injectMembers(CompanyJoinedManageActivity instance) {
    // Each provider is queried only when injection happens, not when the injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMyHintDialog(instance, myHintDialogProvider.get());
  }

  public static void injectMDialog(CompanyJoinedManageActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMLayoutManager(
      CompanyJoinedManageActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      CompanyJoinedManageActivity instance, CompanyJoinedAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Overwrites any existing value, so injecting the same activity twice replaces the hint dialog
   * with the provider's second result.
   */
  public static void injectMyHintDialog(
      CompanyJoinedManageActivity instance, MyHintDialog myHintDialog) {
    instance.myHintDialog = myHintDialog;
  }
}
