/*
 * Supplies SelectCompanyModel instances to Dagger. The factory keeps three providers, and get()
 * passes them to provideInstance. provideInstance constructs the model with the repository
 * manager, then sets mGson and mApplication through SelectCompanyModel_MembersInjector. create
 * returns a factory for the given providers. newSelectCompanyModel constructs a model without
 * setting those fields.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCompanyModel_Factory implements Factory<SelectCompanyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectCompanyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectCompanyModel get() {
    // A new model is constructed and injected on every call, because provideInstance always uses
    // new.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SelectCompanyModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Injection follows construction, so the fields are still null while the constructor runs.
    SelectCompanyModel instance = new SelectCompanyModel(repositoryManagerProvider.get());
    SelectCompanyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectCompanyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectCompanyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectCompanyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path skips both setters; a model built here has null mGson and mApplication.
   */
  public static SelectCompanyModel newSelectCompanyModel(IRepositoryManager repositoryManager) {
    return new SelectCompanyModel(repositoryManager);
  }
}
