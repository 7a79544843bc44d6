/*
 * Creates ChildAccountDetailModel instances by calling the constructor with a repository manager
 * and then filling in Gson and Application through ChildAccountDetailModel_MembersInjector's
 * static setters. get() forwards the stored providers to provideInstance. create() only records
 * them, and newChildAccountDetailModel gives a constructor-only path that skips field injection.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ChildAccountDetailModel_Factory implements Factory<ChildAccountDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChildAccountDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChildAccountDetailModel get() {
    // Every call produces a separate model and asks each provider again; this class keeps no
    // cached instance.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChildAccountDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction precedes the two setter calls because field injection needs an existing object;
    // between these steps both injected fields are null.
    ChildAccountDetailModel instance =
        new ChildAccountDetailModel(repositoryManagerProvider.get());
    ChildAccountDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChildAccountDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChildAccountDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChildAccountDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips both setters, so the result has null mGson and mApplication. Its request methods still
   * work because they use only the repository manager.
   */
  public static ChildAccountDetailModel newChildAccountDetailModel(
      IRepositoryManager repositoryManager) {
    return new ChildAccountDetailModel(repositoryManager);
  }
}
