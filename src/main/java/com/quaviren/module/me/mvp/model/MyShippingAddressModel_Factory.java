/*
 * Creates MyShippingAddressModel instances for Dagger from three stored providers. get() delegates
 * to provideInstance, which first constructs the model with the repository manager. It then sets
 * the Gson and Application fields using the static setters of
 * MyShippingAddressModel_MembersInjector. The static create method builds the factory itself.
 * newMyShippingAddressModel constructs a model without any field injection.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyShippingAddressModel_Factory implements Factory<MyShippingAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyShippingAddressModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyShippingAddressModel get() {
    // Each call pulls new values from all three providers and builds a separate model, so repeated
    // get() calls never return the same instance.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyShippingAddressModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come before injection: the setters need a live instance. Until both
    // setters have run, mGson and mApplication are null.
    MyShippingAddressModel instance = new MyShippingAddressModel(repositoryManagerProvider.get());
    MyShippingAddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyShippingAddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyShippingAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyShippingAddressModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model from this method has null mGson and mApplication; the caller must set them, for
   * example through the members injector.
   */
  public static MyShippingAddressModel newMyShippingAddressModel(
      IRepositoryManager repositoryManager) {
    return new MyShippingAddressModel(repositoryManager);
  }
}
