/*
 * Produces ChoiceJoinCompanyCarsModel instances. It calls the constructor with a repository
 * manager taken from a provider, then sets Gson and Application through
 * ChoiceJoinCompanyCarsModel_MembersInjector's static setters. get() applies this to the stored
 * providers. create() only holds them until then, and newChoiceJoinCompanyCarsModel builds the
 * object without the field step.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ChoiceJoinCompanyCarsModel_Factory implements Factory<ChoiceJoinCompanyCarsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChoiceJoinCompanyCarsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChoiceJoinCompanyCarsModel get() {
    // Builds a new model on every call and consults all three providers each time.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChoiceJoinCompanyCarsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before the field setters, so the model's Gson and Application are unset
    // until the next two lines finish.
    ChoiceJoinCompanyCarsModel instance = new ChoiceJoinCompanyCarsModel(repositoryManagerProvider.get());
    ChoiceJoinCompanyCarsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChoiceJoinCompanyCarsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The returned model has all three dependencies supplied: the repository manager through its
    // constructor and the other two through field assignment.
    return instance;
  }

  public static ChoiceJoinCompanyCarsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChoiceJoinCompanyCarsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: Gson and Application are not injected, so any code in the model that reads
   * them must not rely on this path.
   */
  public static ChoiceJoinCompanyCarsModel newChoiceJoinCompanyCarsModel(
      IRepositoryManager repositoryManager) {
    return new ChoiceJoinCompanyCarsModel(repositoryManager);
  }
}
