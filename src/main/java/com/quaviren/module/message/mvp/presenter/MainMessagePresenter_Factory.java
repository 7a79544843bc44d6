/*
 * Produces MainMessagePresenter objects for Dagger. The constructor keeps six providers, and get()
 * passes them to provideInstance. There the model and view go into the presenter's constructor.
 * The error handler, Application, image loader and app manager are then set one by one through
 * MainMessagePresenter_MembersInjector. create() wraps providers into a factory, and
 * newMainMessagePresenter() builds a presenter from a model and view only.
 */
package com.quaviren.module.message.mvp.presenter;

import android.app.Application;

import com.quaviren.module.message.mvp.contract.MainMessageContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainMessagePresenter_Factory implements Factory<MainMessagePresenter> {
  /**
   * All six providers are read once on each get() call, so every call yields a new presenter. The
   * model and view feed the constructor, and the other four feed the member setters.
   */
  private final Provider<MainMessageContract.Model> modelProvider;

  private final Provider<MainMessageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MainMessagePresenter_Factory(Provider<MainMessageContract.Model> modelProvider,
      Provider<MainMessageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MainMessagePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static MainMessagePresenter provideInstance(
      Provider<MainMessageContract.Model> modelProvider,
      Provider<MainMessageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // The constructor runs before the four setter calls, so none of the error handler,
    // Application, image loader or app manager is assigned while the MainMessagePresenter
    // constructor runs.
    MainMessagePresenter instance = new MainMessagePresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters run in a fixed order: error handler, Application, image loader, then app
    // manager. Each provider is read just before its own setter.
    MainMessagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MainMessagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MainMessagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MainMessagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Returns a factory that only stores the providers; no presenter is built until get() is called
   * on it.
   */
  public static MainMessagePresenter_Factory create(
      Provider<MainMessageContract.Model> modelProvider,
      Provider<MainMessageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MainMessagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Passes only model and view to the constructor and calls no member injector, so the error
   * handler, Application, image loader and app manager are not set on this presenter.
   */
  public static MainMessagePresenter newMainMessagePresenter(MainMessageContract.Model model,
      MainMessageContract.View rootView) {
    return new MainMessagePresenter(model, rootView);
  }
}
