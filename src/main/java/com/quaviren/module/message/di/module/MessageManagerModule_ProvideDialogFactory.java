/*
 * Supplies a Dialog for the message manager fragment. get() resolves MessageManagerContract.View
 * from the stored provider and hands it to MessageManagerModule.provideDialog. The static proxy
 * can also be called directly with a view already in hand.
 */
package com.quaviren.module.message.di.module;

import android.app.Dialog;

import com.quaviren.module.message.mvp.contract.MessageManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageManagerModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<MessageManagerContract.View> viewProvider;

  public MessageManagerModule_ProvideDialogFactory(
      Provider<MessageManagerContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideInstance(viewProvider);
  }

  public static Dialog provideInstance(Provider<MessageManagerContract.View> viewProvider) {
    return proxyProvideDialog(viewProvider.get());
  }

  public static MessageManagerModule_ProvideDialogFactory create(
      Provider<MessageManagerContract.View> viewProvider) {
    return new MessageManagerModule_ProvideDialogFactory(viewProvider);
  }

  /**
   * If provideDialog returns null, this throws NullPointerException with the quoted message,
   * because the binding is not marked nullable.
   */
  public static Dialog proxyProvideDialog(MessageManagerContract.View view) {
    return Preconditions.checkNotNull(
        MessageManagerModule.provideDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
