/*
 * Builds CompanyJoinedManageModel objects for Dagger. It holds three providers, and each get()
 * call constructs a fresh model from the repository manager. It then sets the model's Gson and
 * Application fields through CompanyJoinedManageModel_MembersInjector. The static create method
 * wraps the three providers in a factory, and newCompanyJoinedManageModel builds a bare model from
 * a repository manager without touching any provider.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyJoinedManageModel_Factory implements Factory<CompanyJoinedManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyJoinedManageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CompanyJoinedManageModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CompanyJoinedManageModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor injection runs first and field injection after it. The constructor therefore
    // cannot read mGson or mApplication, because both are still null at that point.
    CompanyJoinedManageModel instance =
        new CompanyJoinedManageModel(repositoryManagerProvider.get());
    CompanyJoinedManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompanyJoinedManageModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static CompanyJoinedManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompanyJoinedManageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model keeps mGson and mApplication null until something
   * else injects them.
   */
  public static CompanyJoinedManageModel newCompanyJoinedManageModel(
      IRepositoryManager repositoryManager) {
    return new CompanyJoinedManageModel(repositoryManager);
  }
}
