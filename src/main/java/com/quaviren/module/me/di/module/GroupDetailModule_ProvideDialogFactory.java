/*
 * Supplies the group detail screen's Dialog. On each get it takes the GroupDetailContract.View
 * from its provider and passes it to GroupDetailModule.provideDialog. A null result throws
 * NullPointerException with the message below.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.GroupDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupDetailModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<GroupDetailContract.View> viewProvider;

  public GroupDetailModule_ProvideDialogFactory(Provider<GroupDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideInstance(viewProvider);
  }

  public static Dialog provideInstance(Provider<GroupDetailContract.View> viewProvider) {
    return proxyProvideDialog(viewProvider.get());
  }

  /**
   * Allocates a new factory per call, because each factory holds its own view provider.
   */
  public static GroupDetailModule_ProvideDialogFactory create(
      Provider<GroupDetailContract.View> viewProvider) {
    return new GroupDetailModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog proxyProvideDialog(GroupDetailContract.View view) {
    // Wraps the module call so a null dialog never reaches an injection site.
    return Preconditions.checkNotNull(
        GroupDetailModule.provideDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
