/*
 * Supplies the List<MessageBean> behind the message list by delegating to
 * MessageManagerModule.provideList, which takes no inputs.
 */
package com.quaviren.module.message.di.module;

import com.quaviren.module.message.mvp.model.entity.MessageBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MessageManagerModule_ProvideListFactory implements Factory<List<MessageBean>> {
  /**
   * With no providers to hold, the factory has no state, so create() hands out this one shared
   * instance. provideList is still called on each get().
   */
  private static final MessageManagerModule_ProvideListFactory INSTANCE = new MessageManagerModule_ProvideListFactory();

  @Override
  public List<MessageBean> get() {
    return provideInstance();
  }

  public static List<MessageBean> provideInstance() {
    return proxyProvideList();
  }

  public static MessageManagerModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<MessageBean> proxyProvideList() {
    return Preconditions.checkNotNull(
        MessageManagerModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
