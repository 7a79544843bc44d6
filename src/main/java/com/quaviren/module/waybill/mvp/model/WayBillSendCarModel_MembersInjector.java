/*
 * Dagger members injector that writes the package-visible mGson and mApplication fields of
 * WayBillSendCarModel. injectMembers reads each provider once per call and writes both fields. The
 * static inject methods are also used by the model's factory after construction.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WayBillSendCarModel_MembersInjector implements MembersInjector<WayBillSendCarModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WayBillSendCarModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WayBillSendCarModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WayBillSendCarModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WayBillSendCarModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field assignment with no null check. Calling it again overwrites the previous value.
   */
  public static void injectMGson(WayBillSendCarModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WayBillSendCarModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
