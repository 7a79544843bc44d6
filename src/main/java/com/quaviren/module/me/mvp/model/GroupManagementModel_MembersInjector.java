/*
 * Fills the Gson and Application fields of a GroupManagementModel that already exists. It does
 * this either from stored providers through injectMembers or directly through the static setters,
 * which the factory also calls. Each injectMembers call asks both providers again, in the order
 * Gson then Application.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupManagementModel_MembersInjector implements MembersInjector<GroupManagementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupManagementModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GroupManagementModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GroupManagementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GroupManagementModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so this injector has to stay in the same package
   * as the model.
   */
  public static void injectMGson(GroupManagementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GroupManagementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
