/*
 * Writes Gson and Application into an already constructed ChildAccountDetailModel. injectMembers
 * takes one value from each stored provider and delegates to the static setters.
 * ChildAccountDetailModel_Factory uses those same setters directly after construction, so both
 * paths assign the fields the same way.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ChildAccountDetailModel_MembersInjector implements MembersInjector<ChildAccountDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChildAccountDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChildAccountDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChildAccountDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChildAccountDetailModel instance) {
    // Providers are queried here, at injection time, not when the injector is created. A repeated
    // call replaces both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChildAccountDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A direct assignment, which requires the model's mApplication field to be visible in this
   * package. Null is stored as given.
   */
  public static void injectMApplication(ChildAccountDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
