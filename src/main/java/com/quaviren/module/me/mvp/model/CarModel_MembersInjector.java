/*
 * Field injector for CarModel. It holds providers for Gson and Application and, on injectMembers,
 * writes one value from each into the model's package-visible fields. The same static setters are
 * what CarModel_Factory calls right after the constructor.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CarModel_MembersInjector implements MembersInjector<CarModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CarModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CarModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CarModel instance) {
    // Gson is fetched and set before Application. The two writes are independent, so the order
    // matters only if a provider has side effects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CarModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A plain assignment with no null check. Passing null leaves the model in the same state as
   * after its onDestroy.
   */
  public static void injectMApplication(CarModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
