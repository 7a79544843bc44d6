/*
 * Creates WelcomeModel objects for the graph. The repository manager goes into the constructor,
 * and then the Gson and Application fields are filled through WelcomeModel_MembersInjector's
 * static setters. The factory holds the three providers, and get() hands them to
 * provideInstance(), which asks each one for its value once per call and returns a newly built
 * model. Caching for WelcomeModel's @ActivityScope is not done in this factory.
 */
package com.quaviren.module.goods.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeModel_Factory implements Factory<WelcomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WelcomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WelcomeModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The constructor runs first and the fields are set second, so the injected fields are not set
   * while the constructor runs. A provider that throws leaves no partly built model returned.
   */
  public static WelcomeModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    WelcomeModel instance = new WelcomeModel(repositoryManagerProvider.get());
    WelcomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WelcomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WelcomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WelcomeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WelcomeModel newWelcomeModel(IRepositoryManager repositoryManager) {
    // Skips field injection, so mGson and mApplication stay null on the returned model.
    return new WelcomeModel(repositoryManager);
  }
}
