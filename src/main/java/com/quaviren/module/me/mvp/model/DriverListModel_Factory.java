/*
 * Produces DriverListModel instances for Dagger from three providers. get() hands them to
 * provideInstance, which constructs the model with the repository manager and then sets mGson and
 * mApplication via DriverListModel_MembersInjector. create builds the factory itself, and
 * newDriverListModel returns a model with only constructor injection done.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverListModel_Factory implements Factory<DriverListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DriverListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DriverListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DriverListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection follows construction, so DriverListModel's constructor must not touch mGson
    // or mApplication; both stay null until the next two lines run.
    DriverListModel instance = new DriverListModel(repositoryManagerProvider.get());
    DriverListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DriverListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DriverListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DriverListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Neither injected field is set here, so a caller that needs them must inject members itself.
   */
  public static DriverListModel newDriverListModel(IRepositoryManager repositoryManager) {
    return new DriverListModel(repositoryManager);
  }
}
