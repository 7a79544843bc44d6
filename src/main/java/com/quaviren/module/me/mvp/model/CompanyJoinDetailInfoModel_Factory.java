/*
 * Creates CompanyJoinDetailInfoModel objects. It first passes a repository manager from its
 * provider to the constructor, then writes Gson and Application with
 * CompanyJoinDetailInfoModel_MembersInjector's static setters. get() runs this with the three
 * stored providers. create() merely stores them, and newCompanyJoinDetailInfoModel builds the
 * object without injecting fields.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CompanyJoinDetailInfoModel_Factory implements Factory<CompanyJoinDetailInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyJoinDetailInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CompanyJoinDetailInfoModel get() {
    // No instance is cached here; each call constructs a new model and asks each provider for a
    // value again.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CompanyJoinDetailInfoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come first because the setters need an object to write to. Until they
    // run, the model's injected fields are null.
    CompanyJoinDetailInfoModel instance = new CompanyJoinDetailInfoModel(repositoryManagerProvider.get());
    CompanyJoinDetailInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompanyJoinDetailInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // At this point the constructor argument and both fields have been supplied, so the model is
    // fully wired.
    return instance;
  }

  public static CompanyJoinDetailInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompanyJoinDetailInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication unset. A caller that needs them has to run the members injector
   * on the result.
   */
  public static CompanyJoinDetailInfoModel newCompanyJoinDetailInfoModel(
      IRepositoryManager repositoryManager) {
    return new CompanyJoinDetailInfoModel(repositoryManager);
  }
}
