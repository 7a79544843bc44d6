/*
 * Sets the Gson and Application fields of an existing CarAuthenticatedDetailModel from two stored
 * providers. injectMembers asks each provider for one value and passes it to the matching static
 * setter. A factory can also call those setters on its own right after running the model's
 * constructor, without creating an injector object.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CarAuthenticatedDetailModel_MembersInjector implements MembersInjector<CarAuthenticatedDetailModel> {
  /**
   * Stored, not queried, at construction; get() is first called when injectMembers runs, so the
   * value reflects the provider's state at injection time.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarAuthenticatedDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Only wraps the providers; no value is requested from either one until injectMembers is called.
   */
  public static MembersInjector<CarAuthenticatedDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CarAuthenticatedDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CarAuthenticatedDetailModel instance) {
    // One get() per provider per call; injecting the same instance twice overwrites both fields
    // with whatever the providers return the second time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, so the model's mGson must be visible in this package; a null argument is
   * stored as null without any check.
   */
  public static void injectMGson(CarAuthenticatedDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CarAuthenticatedDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
