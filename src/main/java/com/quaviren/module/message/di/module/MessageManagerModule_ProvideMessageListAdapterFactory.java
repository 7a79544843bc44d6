/*
 * Creates the MessageListAdapter for the message fragment from two inputs: the list from
 * listProvider and the view from viewProvider. Both are resolved on each get() and passed to
 * MessageManagerModule.provideMessageListAdapter, and a null adapter is rejected.
 */
package com.quaviren.module.message.di.module;

import com.quaviren.module.message.mvp.contract.MessageManagerContract;
import com.quaviren.module.message.mvp.model.entity.MessageBean;
import com.quaviren.module.message.mvp.ui.adapter.MessageListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MessageManagerModule_ProvideMessageListAdapterFactory implements Factory<MessageListAdapter> {
  private final Provider<List<MessageBean>> listProvider;

  private final Provider<MessageManagerContract.View> viewProvider;

  /**
   * Holds the providers rather than their values, so neither the list nor the view is resolved
   * until get() runs.
   */
  public MessageManagerModule_ProvideMessageListAdapterFactory(
      Provider<List<MessageBean>> listProvider,
      Provider<MessageManagerContract.View> viewProvider) {
    this.listProvider = listProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MessageListAdapter get() {
    return provideInstance(listProvider, viewProvider);
  }

  public static MessageListAdapter provideInstance(
      Provider<List<MessageBean>> listProvider, Provider<MessageManagerContract.View> viewProvider) {
    return proxyProvideMessageListAdapter(listProvider.get(), viewProvider.get());
  }

  public static MessageManagerModule_ProvideMessageListAdapterFactory create(
      Provider<List<MessageBean>> listProvider, Provider<MessageManagerContract.View> viewProvider) {
    return new MessageManagerModule_ProvideMessageListAdapterFactory(listProvider, viewProvider);
  }

  /**
   * Skips both providers when the caller already has a list and a view. A null adapter from the
   * module throws NullPointerException.
   */
  public static MessageListAdapter proxyProvideMessageListAdapter(
      List<MessageBean> list, MessageManagerContract.View view) {
    return Preconditions.checkNotNull(
        MessageManagerModule.provideMessageListAdapter(list, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
