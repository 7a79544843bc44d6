/*
 * Dagger factory for WayBillSendCarModel. It calls the constructor with the repository manager,
 * then sets the Gson and Application fields through the members injector's static methods. get
 * delegates to provideInstance, so each call returns a new model. create builds the factory from
 * its three providers. newWayBillSendCarModel skips field injection.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WayBillSendCarModel_Factory implements Factory<WayBillSendCarModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WayBillSendCarModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WayBillSendCarModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WayBillSendCarModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must exist before the static injectors can write its fields, so construction
    // comes first.
    WayBillSendCarModel instance = new WayBillSendCarModel(repositoryManagerProvider.get());
    WayBillSendCarModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WayBillSendCarModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WayBillSendCarModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WayBillSendCarModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null Gson and Application. Its network methods do not read them, so it
   * still works for requests.
   */
  public static WayBillSendCarModel newWayBillSendCarModel(IRepositoryManager repositoryManager) {
    return new WayBillSendCarModel(repositoryManager);
  }
}
