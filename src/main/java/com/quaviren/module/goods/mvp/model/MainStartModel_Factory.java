/*
 * Builds MainStartModel instances for the graph in two stages. The IRepositoryManager goes to the
 * constructor, and then the Gson and Application fields are set through
 * MainStartModel_MembersInjector. The three providers are stored when the factory is created. Each
 * get() resolves every provider again and constructs a new, fully injected model.
 */
package com.quaviren.module.goods.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainStartModel_Factory implements Factory<MainStartModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainStartModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainStartModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection happens only after the constructor returns, so mGson and mApplication are not
   * yet injected while the MainStartModel constructor runs.
   */
  public static MainStartModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    MainStartModel instance = new MainStartModel(repositoryManagerProvider.get());
    MainStartModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainStartModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainStartModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MainStartModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with only the repository manager; this path does not inject the Gson and
   * Application fields.
   */
  public static MainStartModel newMainStartModel(IRepositoryManager repositoryManager) {
    return new MainStartModel(repositoryManager);
  }
}
