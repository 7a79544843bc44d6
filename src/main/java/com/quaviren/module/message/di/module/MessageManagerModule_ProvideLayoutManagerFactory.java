/*
 * Builds the RecyclerView.LayoutManager for the message list. get() resolves the
 * MessageManagerContract.View and passes it to MessageManagerModule.provideLayoutManager, whose
 * result must not be null.
 */
package com.quaviren.module.message.di.module;

import android.support.v7.widget.RecyclerView;

import com.quaviren.module.message.mvp.contract.MessageManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageManagerModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<MessageManagerContract.View> viewProvider;

  public MessageManagerModule_ProvideLayoutManagerFactory(
      Provider<MessageManagerContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  /**
   * Static entry point that needs no factory instance. It resolves the view provider exactly once
   * per call.
   */
  public static RecyclerView.LayoutManager provideInstance(
      Provider<MessageManagerContract.View> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static MessageManagerModule_ProvideLayoutManagerFactory create(
      Provider<MessageManagerContract.View> viewProvider) {
    return new MessageManagerModule_ProvideLayoutManagerFactory(viewProvider);
  }

  /**
   * Can be called with a view already in hand, skipping the provider. A null from
   * provideLayoutManager becomes a NullPointerException here.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(MessageManagerContract.View view) {
    return Preconditions.checkNotNull(
        MessageManagerModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
