/*
 * Creates MessageManagerModel objects on request. The three providers kept by the constructor are
 * passed from get() to provideInstance, which builds the model with the repository manager. It
 * then sets Gson and Application through MessageManagerModel_MembersInjector, in that order.
 * create() returns a factory that only holds the providers until get() is called.
 * newMessageManagerModel() gives a model from a repository manager alone.
 */
package com.quaviren.module.message.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageManagerModel_Factory implements Factory<MessageManagerModel> {
  /**
   * No instance is kept between calls: every get() reads each provider once and constructs a new
   * MessageManagerModel.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageManagerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MessageManagerModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MessageManagerModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Member setting follows construction, so Gson and Application are not yet assigned while the
    // MessageManagerModel constructor executes.
    MessageManagerModel instance = new MessageManagerModel(repositoryManagerProvider.get());
    MessageManagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MessageManagerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MessageManagerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageManagerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips both member injectors, so Gson and Application are not set on the returned model.
   */
  public static MessageManagerModel newMessageManagerModel(IRepositoryManager repositoryManager) {
    return new MessageManagerModel(repositoryManager);
  }
}
