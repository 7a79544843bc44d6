/*
 * Builds MyCarrierModel objects for Dagger. The constructor stores three providers, and each get()
 * call passes them to provideInstance. provideInstance constructs the model with a repository
 * manager, then sets its Gson and Application fields through the members injector's static
 * setters. create is the static way to obtain a factory from the three providers.
 * newMyCarrierModel runs only the constructor and leaves both injected fields unset.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCarrierModel_Factory implements Factory<MyCarrierModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCarrierModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyCarrierModel get() {
    // Every call reaches provideInstance, which uses new, so each get() returns a fresh model;
    // whether the providers hand back shared objects depends on their own bindings.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyCarrierModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The fields are set only after the constructor returns, so MyCarrierModel's constructor
    // cannot rely on mGson or mApplication being present.
    MyCarrierModel instance = new MyCarrierModel(repositoryManagerProvider.get());
    MyCarrierModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyCarrierModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyCarrierModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCarrierModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyCarrierModel newMyCarrierModel(IRepositoryManager repositoryManager) {
    return new MyCarrierModel(repositoryManager);
  }
}
