/*
 * Sets the Gson and Application fields on an existing ShipperChoseManagerModel. injectMembers
 * draws a value from each of its two providers and hands it to the matching static setter. The
 * factory calls those same setters right after construction, so both paths leave the model in the
 * same state. Values are written without any check.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperChoseManagerModel_MembersInjector
    implements MembersInjector<ShipperChoseManagerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShipperChoseManagerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShipperChoseManagerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShipperChoseManagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShipperChoseManagerModel instance) {
    // The two assignments are independent of each other; neither setter reads the field the other
    // one writes.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ShipperChoseManagerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ShipperChoseManagerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
