/*
 * Sets the Gson and Application fields on an existing ShippingAddressDetailModel. injectMembers
 * reads one value from each provider given to the constructor or to create. It passes each value
 * to the matching static setter. ShippingAddressDetailModel_Factory calls those same setters after
 * construction, and they assign the fields with no checks.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingAddressDetailModel_MembersInjector
    implements MembersInjector<ShippingAddressDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShippingAddressDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShippingAddressDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShippingAddressDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShippingAddressDetailModel instance) {
    // Each injectMembers call reads both providers again, Gson first; running it twice on one
    // model overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ShippingAddressDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A null argument is stored as is, leaving mApplication null.
   */
  public static void injectMApplication(ShippingAddressDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
