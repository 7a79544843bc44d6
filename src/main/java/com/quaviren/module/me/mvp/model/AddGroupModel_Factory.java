/*
 * Dagger Factory producing AddGroupModel. provideInstance passes the repository manager to the
 * constructor and then fills mGson and mApplication through AddGroupModel_MembersInjector. get()
 * simply calls it with the stored providers, so each get() returns a new model.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGroupModel_Factory implements Factory<AddGroupModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until an instance is built.
   */
  public AddGroupModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddGroupModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddGroupModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance has to exist before the injector can write its fields.
    AddGroupModel instance = new AddGroupModel(repositoryManagerProvider.get());
    AddGroupModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddGroupModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same three providers.
   */
  public static AddGroupModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddGroupModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: the returned model's Gson and Application fields are left null.
   */
  public static AddGroupModel newAddGroupModel(IRepositoryManager repositoryManager) {
    return new AddGroupModel(repositoryManager);
  }
}
