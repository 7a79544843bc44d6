/*
 * Produces WayBillCommentModel objects. get() passes its providers to provideInstance, which
 * constructs the model with a repository manager. It then assigns Gson and Application through
 * WayBillCommentModel_MembersInjector. Each call makes a fresh model and reads every provider
 * once. create() builds the factory itself, while newWayBillCommentModel returns a constructed
 * model with no injected fields.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WayBillCommentModel_Factory implements Factory<WayBillCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WayBillCommentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WayBillCommentModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WayBillCommentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The Application must be set before getWayBillDetail runs, since that method reads the stored
    // user id through it. Setting it immediately after construction ensures this for models built
    // here.
    WayBillCommentModel instance = new WayBillCommentModel(repositoryManagerProvider.get());
    WayBillCommentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WayBillCommentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WayBillCommentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WayBillCommentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model obtained here has no Application yet, so the caller has to inject one before calling
   * getWayBillDetail.
   */
  public static WayBillCommentModel newWayBillCommentModel(
      IRepositoryManager repositoryManager) {
    return new WayBillCommentModel(repositoryManager);
  }
}
