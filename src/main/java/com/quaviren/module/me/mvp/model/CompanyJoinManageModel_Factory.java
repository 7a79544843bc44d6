/*
 * Produces CompanyJoinManageModel objects by constructing one with a repository manager from its
 * provider and then setting Gson and Application through CompanyJoinManageModel_MembersInjector's
 * static setters. get() drives this sequence using the stored providers. create() only retains
 * them, and newCompanyJoinManageModel returns a model with just the constructor applied.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CompanyJoinManageModel_Factory implements Factory<CompanyJoinManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyJoinManageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CompanyJoinManageModel get() {
    // Not memoized: each call returns a separate model and queries the repository manager, Gson
    // and Application providers anew.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CompanyJoinManageModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Must precede the setters, which can only assign fields on an existing object; the model's
    // Gson and Application are null until the next two lines.
    CompanyJoinManageModel instance = new CompanyJoinManageModel(repositoryManagerProvider.get());
    CompanyJoinManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompanyJoinManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CompanyJoinManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompanyJoinManageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Applies only the constructor, so the injected fields stay null unless set later through the
   * members injector.
   */
  public static CompanyJoinManageModel newCompanyJoinManageModel(
      IRepositoryManager repositoryManager) {
    return new CompanyJoinManageModel(repositoryManager);
  }
}
