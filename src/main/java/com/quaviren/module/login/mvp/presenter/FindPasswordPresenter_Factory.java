/*
 * Builds FindPasswordPresenter instances for Dagger from six providers. get() passes all six to
 * provideInstance, which asks the model and view providers for the constructor arguments. It then
 * fetches the error handler, application, image loader and app manager and hands each one to
 * FindPasswordPresenter_MembersInjector. Providers are read only when an instance is built, so
 * create() can wrap them before anything is resolved.
 */
package com.quaviren.module.login.mvp.presenter;

import android.app.Application;

import com.quaviren.module.login.mvp.contract.FindPasswordContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindPasswordPresenter_Factory implements Factory<FindPasswordPresenter> {
  private final Provider<FindPasswordContract.Model> modelProvider;

  private final Provider<FindPasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FindPasswordPresenter_Factory(
      Provider<FindPasswordContract.Model> modelProvider,
      Provider<FindPasswordContract.View> rootViewProvider,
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
  public FindPasswordPresenter get() {
    // No caching happens here: every get() call builds and injects a new presenter.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static FindPasswordPresenter provideInstance(
      Provider<FindPasswordContract.Model> modelProvider,
      Provider<FindPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Constructor injection comes first because the member injectors need an existing instance to
    // write into.
    FindPasswordPresenter instance =
        new FindPasswordPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider's get() is called once per presenter, in this fixed order: error handler,
    // application, image loader, app manager.
    FindPasswordPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    FindPasswordPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    FindPasswordPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    FindPasswordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is read until get() runs.
   */
  public static FindPasswordPresenter_Factory create(
      Provider<FindPasswordContract.Model> modelProvider,
      Provider<FindPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FindPasswordPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from ready model and view objects without any member injection, so the four
   * injected fields are left to the caller.
   */
  public static FindPasswordPresenter newFindPasswordPresenter(
      FindPasswordContract.Model model, FindPasswordContract.View rootView) {
    return new FindPasswordPresenter(model, rootView);
  }
}
