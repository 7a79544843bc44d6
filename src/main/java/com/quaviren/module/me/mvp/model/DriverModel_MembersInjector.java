/*
 * Injects DriverModel's Gson and Application fields. injectMembers pulls a value from each
 * provider, Gson then Application, and hands it to a static setter; DriverModel_Factory uses the
 * same setters right after construction.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverModel_MembersInjector implements MembersInjector<DriverModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DriverModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DriverModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DriverModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DriverModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which only compiles while DriverModel's injected fields stay
   * non-private and in this package.
   */
  public static void injectMGson(DriverModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DriverModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
