/*
 * Writes the Gson and Application fields of a WayBillCommentModel that was built elsewhere.
 * injectMembers takes a value from each provider and calls the static setters, which the model's
 * factory also uses directly. Each setter is a plain assignment.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WayBillCommentModel_MembersInjector
    implements MembersInjector<WayBillCommentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WayBillCommentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WayBillCommentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WayBillCommentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WayBillCommentModel instance) {
    // Each provider is consulted once per injectMembers call. The order of the two calls has no
    // effect, since the setters touch separate fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WayBillCommentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      WayBillCommentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
