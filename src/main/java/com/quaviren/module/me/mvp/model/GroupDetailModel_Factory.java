/*
 * Builds GroupDetailModel objects for Dagger. get() hands the three stored providers to
 * provideInstance, which constructs the model from the repository manager and then fills mGson and
 * mApplication through GroupDetailModel_MembersInjector's static setters. create returns a new
 * factory around the providers, and newGroupDetailModel returns a model whose injected fields are
 * still null.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupDetailModel_Factory implements Factory<GroupDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call yields a separate GroupDetailModel; no instance is held here.
   */
  @Override
  public GroupDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GroupDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Because field injection follows construction, the GroupDetailModel constructor cannot use
    // mGson or mApplication. Each provider is read once per instance built.
    GroupDetailModel instance = new GroupDetailModel(repositoryManagerProvider.get());
    GroupDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GroupDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GroupDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GroupDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GroupDetailModel newGroupDetailModel(IRepositoryManager repositoryManager) {
    return new GroupDetailModel(repositoryManager);
  }
}
