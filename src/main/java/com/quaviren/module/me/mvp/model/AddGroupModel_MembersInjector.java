/*
 * Assigns AddGroupModel's injected Gson and Application fields. injectMembers reads one value from
 * each provider and passes it to the matching static setter, which the factory also calls directly
 * with values it has already obtained.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddGroupModel_MembersInjector implements MembersInjector<AddGroupModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddGroupModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddGroupModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddGroupModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddGroupModel instance) {
    // Gson is set before Application; neither setter depends on the other, so the order has no
    // effect on the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddGroupModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddGroupModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
