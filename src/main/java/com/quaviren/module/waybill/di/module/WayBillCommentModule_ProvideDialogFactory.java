/*
 * Provides the Dialog for the waybill comment screen by getting the view from viewProvider and
 * passing it to WayBillCommentModule.provideDialog, which returns a ProgresDialog on the view's
 * activity. The methods get(), provideInstance and proxyProvideDialog form a chain, and each step
 * resolves one more input before delegating.
 */
package com.quaviren.module.waybill.di.module;

import android.app.Dialog;

import com.quaviren.module.waybill.mvp.contract.WayBillCommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WayBillCommentModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<WayBillCommentContract.View> viewProvider;

  public WayBillCommentModule_ProvideDialogFactory(
      Provider<WayBillCommentContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideInstance(viewProvider);
  }

  public static Dialog provideInstance(Provider<WayBillCommentContract.View> viewProvider) {
    return proxyProvideDialog(viewProvider.get());
  }

  public static WayBillCommentModule_ProvideDialogFactory create(
      Provider<WayBillCommentContract.View> viewProvider) {
    return new WayBillCommentModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog proxyProvideDialog(WayBillCommentContract.View view) {
    // A null dialog is rejected with NullPointerException and the given message.
    return Preconditions.checkNotNull(WayBillCommentModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
