/*
 * Fills the Gson and Application fields of a DriverChoseManagerModel that already exists.
 * injectMembers takes one value from each stored provider and passes it to the static setters. The
 * model's factory also calls these setters directly right after construction. The setters assign
 * without checks, so whatever a provider returns, including null, is stored as is.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverChoseManagerModel_MembersInjector
    implements MembersInjector<DriverChoseManagerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DriverChoseManagerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DriverChoseManagerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DriverChoseManagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DriverChoseManagerModel instance) {
    // Gson is set before Application. Neither setter reads the other field, so swapping the two
    // lines would not change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DriverChoseManagerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      DriverChoseManagerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
