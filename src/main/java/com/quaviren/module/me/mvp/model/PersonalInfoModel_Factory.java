/*
 * Builds PersonalInfoModel instances for Dagger. The factory keeps providers for the repository
 * manager, Gson and Application. Each get() hands these to provideInstance, which constructs the
 * model and then fills its two injected fields through PersonalInfoModel_MembersInjector. create
 * wraps the three providers in a new factory. newPersonalInfoModel constructs a model with no
 * field injection.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoModel_Factory implements Factory<PersonalInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonalInfoModel get() {
    // No caching happens here; each call constructs and injects a new PersonalInfoModel.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PersonalInfoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager is the only constructor argument; Gson and Application arrive
    // afterwards through the setters on the next two lines.
    PersonalInfoModel instance = new PersonalInfoModel(repositoryManagerProvider.get());
    PersonalInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonalInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonalInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonalInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so mGson and mApplication stay null unless the caller injects them.
   */
  public static PersonalInfoModel newPersonalInfoModel(IRepositoryManager repositoryManager) {
    return new PersonalInfoModel(repositoryManager);
  }
}
