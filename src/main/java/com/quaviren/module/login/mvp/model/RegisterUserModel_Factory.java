/*
 * Supplies RegisterUserModel objects for dependency injection. The factory keeps providers for the
 * repository manager, Gson and Application. When an instance is requested, it constructs the model
 * with the repository manager and then fills the Gson and Application fields through
 * RegisterUserModel_MembersInjector. create() wraps providers in a new factory, and
 * newRegisterUserModel() constructs a model without that field step.
 */
package com.quaviren.module.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserModel_Factory implements Factory<RegisterUserModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterUserModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegisterUserModel get() {
    // Routes through the static provideInstance, so every request asks each provider once and
    // yields a new model.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RegisterUserModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor gets only the repository manager. The other two dependencies arrive
    // afterwards, so they are absent during construction.
    RegisterUserModel instance = new RegisterUserModel(repositoryManagerProvider.get());
    RegisterUserModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegisterUserModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RegisterUserModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisterUserModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here. Callers must inject Gson and Application themselves if the
   * model needs them.
   */
  public static RegisterUserModel newRegisterUserModel(IRepositoryManager repositoryManager) {
    return new RegisterUserModel(repositoryManager);
  }
}
