/*
 * Supplies a Dialog for the message detail screen. It gets the view from its provider and passes
 * it to MessageDetailModule.provideDialog. create() wraps the view provider in a factory, get()
 * resolves the view on every call, and the proxy step rejects a null result.
 */
package com.quaviren.module.message.di.module;

import android.app.Dialog;

import com.quaviren.module.message.mvp.contract.MessageDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageDetailModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<MessageDetailContract.View> viewProvider;

  public MessageDetailModule_ProvideDialogFactory(
      Provider<MessageDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideInstance(viewProvider);
  }

  /**
   * The view provider is queried again on each call, and nothing is cached here, so every get()
   * returns whatever provideDialog produces at that moment.
   */
  public static Dialog provideInstance(Provider<MessageDetailContract.View> viewProvider) {
    return proxyProvideDialog(viewProvider.get());
  }

  public static MessageDetailModule_ProvideDialogFactory create(
      Provider<MessageDetailContract.View> viewProvider) {
    return new MessageDetailModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog proxyProvideDialog(MessageDetailContract.View view) {
    return Preconditions.checkNotNull(
        MessageDetailModule.provideDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
