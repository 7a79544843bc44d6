/*
 * Constructs ChildAccountListModel in two phases: a constructor call with the provided repository
 * manager, then field injection of Gson and Application via ChildAccountListModel_MembersInjector.
 * get() runs that sequence with the stored providers. create() just captures the providers, and
 * newChildAccountListModel performs only the first phase.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ChildAccountListModel_Factory implements Factory<ChildAccountListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChildAccountListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChildAccountListModel get() {
    // This is not a singleton source: each call yields a new model built from fresh provider
    // lookups.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChildAccountListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before the setters can write to it. The two following calls fill
    // fields that are null at this point.
    ChildAccountListModel instance = new ChildAccountListModel(repositoryManagerProvider.get());
    ChildAccountListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChildAccountListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChildAccountListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChildAccountListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so mGson and mApplication stay null. The list request is
   * unaffected because it only needs the repository manager.
   */
  public static ChildAccountListModel newChildAccountListModel(
      IRepositoryManager repositoryManager) {
    return new ChildAccountListModel(repositoryManager);
  }
}
