/*
 * Builds a fully wired UserAgreementPresenter for Dagger. The model and view go through the
 * presenter's constructor, and the error handler, application, image loader and app manager are
 * then set one by one through UserAgreementPresenter_MembersInjector. get() passes the six stored
 * providers to provideInstance, so each call pulls a value from every provider and constructs a
 * new presenter. create is the static way to obtain the factory. newUserAgreementPresenter covers
 * only the constructor part.
 */
package com.quaviren.module.login.mvp.presenter;

import android.app.Application;

import com.quaviren.module.login.mvp.contract.UserAgreementContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserAgreementPresenter_Factory implements Factory<UserAgreementPresenter> {
  /**
   * One provider per dependency, kept for the factory's lifetime so that each get() can ask them
   * again.
   */
  private final Provider<UserAgreementContract.Model> modelProvider;
  private final Provider<UserAgreementContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public UserAgreementPresenter_Factory(Provider<UserAgreementContract.Model> modelProvider,
      Provider<UserAgreementContract.View> rootViewProvider,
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

  @Override
  public UserAgreementPresenter get() {
    // No instance is cached here. Two calls give two distinct presenters, and any sharing depends
    // on what the providers themselves return.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static UserAgreementPresenter provideInstance(
      Provider<UserAgreementContract.Model> modelProvider,
      Provider<UserAgreementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction has to come first, because the member injectors below need an existing instance
    // to write into.
    UserAgreementPresenter instance = new UserAgreementPresenter(modelProvider.get(), rootViewProvider.get());
    // The remaining four dependencies are set after the constructor returns, so the constructor
    // itself cannot use them.
    UserAgreementPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserAgreementPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserAgreementPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserAgreementPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UserAgreementPresenter_Factory create(
      Provider<UserAgreementContract.Model> modelProvider,
      Provider<UserAgreementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UserAgreementPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Takes ready values rather than providers and does not call any member injector, so the error
   * handler, application, image loader and app manager are left for the caller to set.
   */
  public static UserAgreementPresenter newUserAgreementPresenter(
      UserAgreementContract.Model model, UserAgreementContract.View rootView) {
    return new UserAgreementPresenter(model, rootView);
  }
}
