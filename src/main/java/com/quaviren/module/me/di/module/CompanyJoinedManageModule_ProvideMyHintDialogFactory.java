/*
 * Supplies a MyHintDialog by taking the CompanyJoinedManageContract.View from its provider and
 * passing it to CompanyJoinedManageModule.provideMyHintDialog. get, provideInstance and
 * proxyProvideMyHintDialog form a straight chain, and the last step rejects a null dialog.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.CompanyJoinedManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class CompanyJoinedManageModule_ProvideMyHintDialogFactory implements Factory<MyHintDialog> {
  /**
   * The provider is held instead of the view itself, so the view is looked up only when a dialog
   * is requested.
   */
  private final Provider<CompanyJoinedManageContract.View> viewProvider;

  public CompanyJoinedManageModule_ProvideMyHintDialogFactory(
      Provider<CompanyJoinedManageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    return provideInstance(viewProvider);
  }

  public static MyHintDialog provideInstance(
      Provider<CompanyJoinedManageContract.View> viewProvider) {
    return proxyProvideMyHintDialog(viewProvider.get());
  }

  public static CompanyJoinedManageModule_ProvideMyHintDialogFactory create(
      Provider<CompanyJoinedManageContract.View> viewProvider) {
    return new CompanyJoinedManageModule_ProvideMyHintDialogFactory(viewProvider);
  }

  public static MyHintDialog proxyProvideMyHintDialog(CompanyJoinedManageContract.View view) {
    // A null from the module method throws NullPointerException here, with the message below.
    return Preconditions.checkNotNull(
        CompanyJoinedManageModule.provideMyHintDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
