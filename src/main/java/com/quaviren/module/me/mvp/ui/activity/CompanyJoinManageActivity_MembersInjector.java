/*
 * Fills a CompanyJoinManageActivity's presenter, layout manager, list adapter and dialog from
 * Dagger providers. The constructor or create captures the four providers. injectMembers then
 * takes a value from each provider and assigns it, setting the presenter through the base
 * activity's injector before the three screen-specific fields. Each static inject method writes
 * one field, so one dependency can be set without building the whole injector.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.quaviren.module.me.mvp.presenter.CompanyJoinManagePresenter;
import com.quaviren.module.me.mvp.ui.adapter.ChoseCompanyJoinListAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyJoinManageActivity_MembersInjector implements MembersInjector<CompanyJoinManageActivity> {
  /**
   * The presenter is assigned through BaseActivity_MembersInjector rather than a method of this
   * class.
   */
  private final Provider<CompanyJoinManagePresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<ChoseCompanyJoinListAdapter> mAdapterProvider;

  private final Provider<Dialog> mDialogProvider;

  public CompanyJoinManageActivity_MembersInjector(
      Provider<CompanyJoinManagePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ChoseCompanyJoinListAdapter> mAdapterProvider,
      Provider<Dialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  /**
   * Equivalent to the constructor, but returns only the MembersInjector interface type.
   */
  public static MembersInjector<CompanyJoinManageActivity> create(
      Provider<CompanyJoinManagePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ChoseCompanyJoinListAdapter> mAdapterProvider,
      Provider<Dialog> mDialogProvider) {
    return new CompanyJoinManageActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(CompanyJoinManageActivity instance) {
    // Each get() runs at injection time; whether it returns a new or a shared instance depends on
    // how the provider was bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  public static void injectMLayoutManager(
      CompanyJoinManageActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    // Overwrites any earlier value, so a repeated injection replaces the layout manager with the
    // provider's newest result.
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      CompanyJoinManageActivity instance, ChoseCompanyJoinListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDialog(CompanyJoinManageActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }
}
