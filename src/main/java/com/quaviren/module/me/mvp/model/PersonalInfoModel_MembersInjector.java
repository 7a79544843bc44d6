/*
 * Injects the Gson and Application fields into an existing PersonalInfoModel. injectMembers takes
 * one value from each stored provider and passes it to the matching static setter.
 * PersonalInfoModel_Factory calls the same setters right after constructing the model. Because the
 * setters assign the fields directly, the fields must be reachable from this package.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoModel_MembersInjector
    implements MembersInjector<PersonalInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonalInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonalInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonalInfoModel instance) {
    // Each injectMembers call reads both providers again, so injecting the same model twice
    // replaces both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check is made; whatever value is passed, including null, becomes the field's value.
   */
  public static void injectMGson(PersonalInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonalInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
