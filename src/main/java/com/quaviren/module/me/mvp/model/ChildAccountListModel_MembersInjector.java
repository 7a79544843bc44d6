/*
 * Field injector for ChildAccountListModel. injectMembers fetches one Gson and one Application
 * from its providers and assigns them through static setters. ChildAccountListModel_Factory also
 * calls those setters right after running the constructor.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ChildAccountListModel_MembersInjector implements MembersInjector<ChildAccountListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChildAccountListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChildAccountListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChildAccountListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChildAccountListModel instance) {
    // Each provider's get() runs once per call. Injecting again overwrites the previous values
    // rather than skipping fields that are already set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChildAccountListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A plain field write with no checks; the model's field must be visible in this package for this
   * to compile.
   */
  public static void injectMApplication(ChildAccountListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
