/*
 * Fills the two package-visible injected fields of AddChildAccountModel, Gson and Application,
 * from providers. injectMembers pulls from both providers in turn, while the static inject methods
 * let the factory assign an already obtained value directly.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddChildAccountModel_MembersInjector implements MembersInjector<AddChildAccountModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddChildAccountModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Wraps the given providers in a new injector each time; nothing is cached.
   */
  public static MembersInjector<AddChildAccountModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddChildAccountModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddChildAccountModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write with no null check, so a null value is stored as given.
   */
  public static void injectMGson(AddChildAccountModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddChildAccountModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
