/*
 * Dagger factory for WayBillSendCarEditInfoModel. It calls the constructor with the repository
 * manager, then sets the Gson and Application fields through the members injector's static
 * methods. get builds a new model on each call by delegating to provideInstance. create wraps the
 * three providers into a factory instance. newWayBillSendCarEditInfoModel returns a model without
 * field injection.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WayBillSendCarEditInfoModel_Factory implements Factory<WayBillSendCarEditInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WayBillSendCarEditInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WayBillSendCarEditInfoModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WayBillSendCarEditInfoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    WayBillSendCarEditInfoModel instance = new WayBillSendCarEditInfoModel(repositoryManagerProvider.get());
    WayBillSendCarEditInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // After this line both injected fields are set, so the model is ready for getCarTypeList and
    // getCompanyOrDriverTypeList.
    WayBillSendCarEditInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WayBillSendCarEditInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WayBillSendCarEditInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model whose Gson and Application fields stay null, so its option-list getters need
   * members injection first.
   */
  public static WayBillSendCarEditInfoModel newWayBillSendCarEditInfoModel(
      IRepositoryManager repositoryManager) {
    return new WayBillSendCarEditInfoModel(repositoryManager);
  }
}
