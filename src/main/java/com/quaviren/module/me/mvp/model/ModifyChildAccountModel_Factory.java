/*
 * Creates ModifyChildAccountModel objects for a Dagger component. The three providers given at
 * construction are passed unchanged to provideInstance on each get(). That method first builds the
 * model with the repository manager and then sets mGson and mApplication through the injector's
 * static setters. So the object is only fully set up after provideInstance returns. Nothing is
 * cached between calls.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyChildAccountModel_Factory implements Factory<ModifyChildAccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyChildAccountModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ModifyChildAccountModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ModifyChildAccountModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor needs only the repository manager; Gson and Application come later by field
    // assignment.
    ModifyChildAccountModel instance = new ModifyChildAccountModel(repositoryManagerProvider.get());
    ModifyChildAccountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ModifyChildAccountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers; their get() methods are first called when this factory's get() runs.
   */
  public static ModifyChildAccountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ModifyChildAccountModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without injecting fields, so mGson and mApplication remain null.
   */
  public static ModifyChildAccountModel newModifyChildAccountModel(
      IRepositoryManager repositoryManager) {
    return new ModifyChildAccountModel(repositoryManager);
  }
}
