/*
 * Builds GroupManagementModel objects for Dagger. The factory keeps three providers. Each get()
 * call constructs a new model from the repository manager and then sets its Gson and Application
 * fields through the members injector. Because construction comes before field assignment, mGson
 * and mApplication are still null while the constructor runs. This factory keeps no instance
 * between calls.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can call get() whenever it needs a
 * GroupManagementModel.
 */
public final class GroupManagementModel_Factory implements Factory<GroupManagementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupManagementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GroupManagementModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GroupManagementModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor takes only the repository manager; the other two values arrive afterwards by
    // direct field assignment.
    GroupManagementModel instance = new GroupManagementModel(repositoryManagerProvider.get());
    GroupManagementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GroupManagementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers in a factory without calling any of them; the first provider get()
   * happens on the first get().
   */
  public static GroupManagementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GroupManagementModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, so mGson and mApplication stay null on the result.
   */
  public static GroupManagementModel newGroupManagementModel(IRepositoryManager repositoryManager) {
    return new GroupManagementModel(repositoryManager);
  }
}
