/*
 * Injects Gson and Application into an existing MainStartModel by writing its fields directly. It
 * can be used as a MembersInjector that holds two providers and resolves them on each
 * injectMembers call. Its static setters are also what the factory calls right after constructing
 * the model.
 */
package com.quaviren.module.goods.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainStartModel_MembersInjector implements MembersInjector<MainStartModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainStartModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainStartModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MainStartModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Resolves both providers on every call, so each injection takes their current values.
   */
  @Override
  public void injectMembers(MainStartModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight to the field, so mGson must stay visible to this package; making it private
   * would break this assignment.
   */
  public static void injectMGson(MainStartModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainStartModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
