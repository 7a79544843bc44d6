/*
 * Fills the injected Gson and Application fields of a DeliveryChoseManagerModel, via injectMembers
 * using stored providers or via static setters called by the factory.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryChoseManagerModel_MembersInjector implements MembersInjector<DeliveryChoseManagerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeliveryChoseManagerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeliveryChoseManagerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DeliveryChoseManagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeliveryChoseManagerModel instance) {
    // Providers are read at injection time, one get each, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field writes from the same package need the model's fields to be non-private.
   */
  public static void injectMGson(DeliveryChoseManagerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeliveryChoseManagerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
