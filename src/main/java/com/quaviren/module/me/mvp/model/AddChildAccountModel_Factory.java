/*
 * Dagger Factory for AddChildAccountModel. get() delegates to provideInstance, which constructs
 * the model with the repository manager and then sets mGson and mApplication via
 * AddChildAccountModel_MembersInjector. Every get() yields a new object, and each provider is
 * asked once per build.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddChildAccountModel_Factory implements Factory<AddChildAccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the providers without calling them, so dependencies are resolved lazily at each get().
   */
  public AddChildAccountModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddChildAccountModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddChildAccountModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection needs a live instance, so construction happens before the two injector
    // calls.
    AddChildAccountModel instance = new AddChildAccountModel(repositoryManagerProvider.get());
    AddChildAccountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddChildAccountModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static AddChildAccountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddChildAccountModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication null on the returned model.
   */
  public static AddChildAccountModel newAddChildAccountModel(
      IRepositoryManager repositoryManager) {
    return new AddChildAccountModel(repositoryManager);
  }
}
