/*
 * Sets the injected Gson and Application fields on an existing DealerLogistChoseManagerModel,
 * either from stored providers through injectMembers or directly through the static setters the
 * factory calls.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealerLogistChoseManagerModel_MembersInjector implements MembersInjector<DealerLogistChoseManagerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DealerLogistChoseManagerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DealerLogistChoseManagerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DealerLogistChoseManagerModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DealerLogistChoseManagerModel instance) {
    // Each provider is asked once per injection, Gson first and then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which is why the model's injected fields are package-private rather
   * than private.
   */
  public static void injectMGson(DealerLogistChoseManagerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      DealerLogistChoseManagerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
