/*
 * Produces ShippingAddressDetailModel instances for Dagger. The constructor stores providers for
 * the repository manager, Gson and Application. get() forwards them to provideInstance, which
 * constructs the model and then sets its two injected fields through
 * ShippingAddressDetailModel_MembersInjector. create builds a factory from the providers.
 * newShippingAddressDetailModel returns a model built by the constructor alone.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingAddressDetailModel_Factory
    implements Factory<ShippingAddressDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShippingAddressDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShippingAddressDetailModel get() {
    // Nothing is cached between calls; each get() reads all three providers and returns a new
    // model.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ShippingAddressDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must exist before its fields can be set, so construction with the repository
    // manager comes first and both fields stay null until the next two lines.
    ShippingAddressDetailModel instance =
        new ShippingAddressDetailModel(repositoryManagerProvider.get());
    ShippingAddressDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShippingAddressDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShippingAddressDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShippingAddressDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Without the injector, mGson and mApplication remain null on the returned model.
   */
  public static ShippingAddressDetailModel newShippingAddressDetailModel(
      IRepositoryManager repositoryManager) {
    return new ShippingAddressDetailModel(repositoryManager);
  }
}
