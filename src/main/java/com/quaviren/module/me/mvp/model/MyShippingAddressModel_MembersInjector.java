/*
 * Sets the Gson and Application fields of an already built MyShippingAddressModel. injectMembers
 * reads one value from each provider passed to the constructor or to create. It then calls the two
 * static setters, which MyShippingAddressModel_Factory also calls directly. The setters write the
 * fields without any checks.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyShippingAddressModel_MembersInjector
    implements MembersInjector<MyShippingAddressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyShippingAddressModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyShippingAddressModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyShippingAddressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyShippingAddressModel instance) {
    // The two providers are read in this order, Gson first, and each is read once per
    // injectMembers call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyShippingAddressModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Overwrites whatever mApplication held before, including a value already set by the factory.
   */
  public static void injectMApplication(MyShippingAddressModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
