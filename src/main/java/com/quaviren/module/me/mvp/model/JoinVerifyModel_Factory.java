/*
 * Creates JoinVerifyModel objects on demand. The three providers are stored at construction, and
 * each get() passes them to provideInstance. That method builds the model with the repository
 * manager and then hands the Gson and Application to the injector's static setters, so the fields
 * are set only after the constructor has returned.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinVerifyModel_Factory implements Factory<JoinVerifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JoinVerifyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public JoinVerifyModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static JoinVerifyModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository provider is asked first, then Gson, then Application; a failure in a later
    // provider leaves the half-built model unreturned.
    JoinVerifyModel instance = new JoinVerifyModel(repositoryManagerProvider.get());
    JoinVerifyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    JoinVerifyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is called until get().
   */
  public static JoinVerifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new JoinVerifyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a bare model whose mGson and mApplication are left null, because no setter is called
   * here.
   */
  public static JoinVerifyModel newJoinVerifyModel(IRepositoryManager repositoryManager) {
    return new JoinVerifyModel(repositoryManager);
  }
}
