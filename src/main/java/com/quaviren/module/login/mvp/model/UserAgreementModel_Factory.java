/*
 * Makes UserAgreementModel objects for dependency injection. The repository manager, Gson and
 * Application providers are stored at construction. On each request the model is built with the
 * repository manager, and then its Gson and Application fields are assigned through
 * UserAgreementModel_MembersInjector. create() makes a factory from providers, and
 * newUserAgreementModel() constructs a model without those assignments.
 */
package com.quaviren.module.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgreementModel_Factory implements Factory<UserAgreementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserAgreementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserAgreementModel get() {
    // Hands off to the static provideInstance, so each call produces a new model and reads every
    // provider once.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UserAgreementModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field values are assigned only after this constructor call returns, so they are not
    // available inside the constructor.
    UserAgreementModel instance = new UserAgreementModel(repositoryManagerProvider.get());
    UserAgreementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserAgreementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserAgreementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserAgreementModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Member injection does not happen here, so the returned model lacks Gson and Application until
   * they are set elsewhere.
   */
  public static UserAgreementModel newUserAgreementModel(IRepositoryManager repositoryManager) {
    return new UserAgreementModel(repositoryManager);
  }
}
