/*
 * Produces MeMainModel objects for Dagger. The three stored providers feed provideInstance. It
 * constructs the model with the repository manager, then sets its Gson and then its Application
 * through the injector's static setters. A new object comes back from each get(), since this
 * factory keeps no reference to what it built.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeMainModel_Factory implements Factory<MeMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeMainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MeMainModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MeMainModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository provider is asked before the other two, so its failure stops creation before
    // any field is set.
    MeMainModel instance = new MeMainModel(repositoryManagerProvider.get());
    MeMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MeMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers and calls none of them until get().
   */
  public static MeMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MeMainModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the Gson and Application fields of the result are left unset.
   */
  public static MeMainModel newMeMainModel(IRepositoryManager repositoryManager) {
    return new MeMainModel(repositoryManager);
  }
}
