/*
 * Fills the injectable fields of an existing MessageManagerFragment. injectMembers takes one value
 * from each of the four providers per call: the presenter is set first through the base fragment's
 * injector, then the layout manager, adapter and dialog. The static inject methods let a caller
 * set one field by itself.
 */
package com.quaviren.module.message.mvp.ui.fragment;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.quaviren.module.message.mvp.presenter.MessageManagerPresenter;
import com.quaviren.module.message.mvp.ui.adapter.MessageListAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageManagerFragment_MembersInjector implements MembersInjector<MessageManagerFragment> {
  private final Provider<MessageManagerPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<MessageListAdapter> mAdapterProvider;

  private final Provider<Dialog> mDialogProvider;

  public MessageManagerFragment_MembersInjector(
      Provider<MessageManagerPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<MessageListAdapter> mAdapterProvider,
      Provider<Dialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<MessageManagerFragment> create(
      Provider<MessageManagerPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<MessageListAdapter> mAdapterProvider,
      Provider<Dialog> mDialogProvider) {
    // Only stores the providers; nothing is fetched until injectMembers.
    return new MessageManagerFragment_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(MessageManagerFragment instance) {
    // The presenter field is set through BaseFragment_MembersInjector, while the other three are
    // written by this class's own setters.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  /**
   * Assigns the fragment field directly, so that field must be visible to this class and cannot be
   * private.
   */
  public static void injectMLayoutManager(MessageManagerFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(MessageManagerFragment instance,
      MessageListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDialog(MessageManagerFragment instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }
}
