/*
 * Dagger members injector that writes the package-visible mGson and mApplication fields of
 * WayBillSendCarEditInfoModel. injectMembers reads each provider once and writes both fields. The
 * static inject methods are also called by the model's factory right after construction. Because
 * of this, the fields are never set while the constructor is running.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WayBillSendCarEditInfoModel_MembersInjector implements MembersInjector<WayBillSendCarEditInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WayBillSendCarEditInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WayBillSendCarEditInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WayBillSendCarEditInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WayBillSendCarEditInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write with no null check, so a null value simply leaves the field null.
   */
  public static void injectMGson(WayBillSendCarEditInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WayBillSendCarEditInfoModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
