/*
 * Supplies ModifyChildAccountPasswordModel objects through Dagger's Factory interface. Each get()
 * passes the three stored providers to provideInstance. That method constructs the model with the
 * repository manager, then sets mGson and mApplication through the injector's static setters.
 * Construction comes before field assignment, so both fields are null while the constructor runs.
 * No model is cached, and every get() returns a new one.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyChildAccountPasswordModel_Factory implements Factory<ModifyChildAccountPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyChildAccountPasswordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ModifyChildAccountPasswordModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ModifyChildAccountPasswordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only the repository manager is needed to construct the model; the following two calls fill
    // its remaining injected fields.
    ModifyChildAccountPasswordModel instance = new ModifyChildAccountPasswordModel(repositoryManagerProvider.get());
    ModifyChildAccountPasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ModifyChildAccountPasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them.
   */
  public static ModifyChildAccountPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ModifyChildAccountPasswordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with no field injection; its password request still works because it uses only
   * the repository manager.
   */
  public static ModifyChildAccountPasswordModel newModifyChildAccountPasswordModel(
      IRepositoryManager repositoryManager) {
    return new ModifyChildAccountPasswordModel(repositoryManager);
  }
}
