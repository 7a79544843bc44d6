/*
 * Creates UpdatePwdActivityModel objects for dependency injection. Three providers are captured at
 * construction. Each get() then builds a model with the repository manager and sets its Gson and
 * Application fields through UpdatePwdActivityModel_MembersInjector, in that order. create()
 * builds a factory from providers. newUpdatePwdActivityModel() returns a model built by its
 * constructor alone.
 */
package com.quaviren.module.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePwdActivityModel_Factory implements Factory<UpdatePwdActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdatePwdActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UpdatePwdActivityModel get() {
    // No instance is cached, so repeated calls create separate models, each asking all three
    // providers again.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UpdatePwdActivityModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction happens before the two field injections below. Code in the model's constructor
    // therefore sees Gson and Application unset.
    UpdatePwdActivityModel instance = new UpdatePwdActivityModel(repositoryManagerProvider.get());
    UpdatePwdActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UpdatePwdActivityModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static UpdatePwdActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UpdatePwdActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses member injection, so the Gson and Application fields are left empty on the result.
   */
  public static UpdatePwdActivityModel newUpdatePwdActivityModel(
      IRepositoryManager repositoryManager) {
    return new UpdatePwdActivityModel(repositoryManager);
  }
}
