/*
 * Sets DriverListModel's Gson and Application fields. injectMembers takes one value from each
 * provider, Gson first, and passes it to a static setter; DriverListModel_Factory calls the same
 * setters after constructing a model.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverListModel_MembersInjector implements MembersInjector<DriverListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DriverListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DriverListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DriverListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DriverListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The direct field write depends on DriverListModel's fields being non-private and in the same
   * package; making them private would break compilation here.
   */
  public static void injectMGson(DriverListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DriverListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
