/*
 * Writes Gson and Application into an existing ModifyChildAccountPasswordModel. injectMembers
 * fetches each value from its stored provider, in the order Gson then Application. The two static
 * setters take values directly and are the same ones the factory calls after it constructs the
 * model.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyChildAccountPasswordModel_MembersInjector implements MembersInjector<ModifyChildAccountPasswordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyChildAccountPasswordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ModifyChildAccountPasswordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ModifyChildAccountPasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches a fresh value from each provider on every call, then assigns it.
   */
  @Override
  public void injectMembers(ModifyChildAccountPasswordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ModifyChildAccountPasswordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Sets the package-visible field directly; the injector has to live in the model's package to
   * reach it.
   */
  public static void injectMApplication(ModifyChildAccountPasswordModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
