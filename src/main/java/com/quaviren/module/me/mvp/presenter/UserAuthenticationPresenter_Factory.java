/*
 * Builds UserAuthenticationPresenter instances for Dagger: the model and view go to the
 * constructor, and the error handler, Application, image loader and app manager are then set as
 * fields. Six Providers are captured once. Every get() asks each of them for a value and returns a
 * new presenter built from those values. create wraps the Providers in a factory, while
 * newUserAuthenticationPresenter builds a presenter without any field injection.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.quaviren.module.me.mvp.contract.UserAuthenticationContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserAuthenticationPresenter_Factory implements Factory<UserAuthenticationPresenter> {
  private final Provider<UserAuthenticationContract.Model> modelProvider;

  private final Provider<UserAuthenticationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UserAuthenticationPresenter_Factory(
      Provider<UserAuthenticationContract.Model> modelProvider,
      Provider<UserAuthenticationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Nothing is cached here, so two get() calls return two distinct presenters.
   */
  @Override
  public UserAuthenticationPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static UserAuthenticationPresenter provideInstance(
      Provider<UserAuthenticationContract.Model> modelProvider,
      Provider<UserAuthenticationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction comes before field injection, so the constructor cannot use the four injected
    // fields. They are set afterwards in a fixed order, from error handler to app manager.
    UserAuthenticationPresenter instance = new UserAuthenticationPresenter(modelProvider.get(), rootViewProvider.get());
    UserAuthenticationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserAuthenticationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserAuthenticationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserAuthenticationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Keeps the Providers for later get() calls without asking any of them for a value yet.
   */
  public static UserAuthenticationPresenter_Factory create(
      Provider<UserAuthenticationContract.Model> modelProvider,
      Provider<UserAuthenticationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UserAuthenticationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only the model and view are supplied here; the four injected fields stay null until something
   * sets them.
   */
  public static UserAuthenticationPresenter newUserAuthenticationPresenter(
      UserAuthenticationContract.Model model, UserAuthenticationContract.View rootView) {
    return new UserAuthenticationPresenter(model, rootView);
  }
}
