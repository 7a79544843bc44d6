/*
 * Builds MainWayBillPresenter instances for Dagger from six providers. The model and view go to
 * the constructor. The error handler, application, image loader and app manager are then written
 * into fields through the static setters of MainWayBillPresenter_MembersInjector. Unlike
 * DriverChoseManagerPresenter_Factory, it has no adapter provider, which matches the presenter's
 * four injected fields. Providers are only stored here and are resolved when get() runs.
 */
package com.quaviren.module.waybill.mvp.presenter;

import android.app.Application;

import com.quaviren.module.waybill.mvp.contract.MainWayBillContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainWayBillPresenter_Factory implements Factory<MainWayBillPresenter> {
  private final Provider<MainWayBillContract.Model> modelProvider;

  private final Provider<MainWayBillContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MainWayBillPresenter_Factory(
      Provider<MainWayBillContract.Model> modelProvider,
      Provider<MainWayBillContract.View> rootViewProvider,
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
   * Builds a new presenter on each call and resolves all six providers again; nothing is cached.
   */
  @Override
  public MainWayBillPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Static, so construction can run without a factory object. The fields are written only after
   * the constructor returns, so any code that runs from the constructor sees all four still null.
   */
  public static MainWayBillPresenter provideInstance(
      Provider<MainWayBillContract.Model> modelProvider,
      Provider<MainWayBillContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    MainWayBillPresenter instance =
        new MainWayBillPresenter(modelProvider.get(), rootViewProvider.get());
    MainWayBillPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MainWayBillPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MainWayBillPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MainWayBillPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // Injected values are not checked, so a null from any provider ends up in its field.
    return instance;
  }

  /**
   * Static counterpart of the constructor; no provider is resolved yet.
   */
  public static MainWayBillPresenter_Factory create(
      Provider<MainWayBillContract.Model> modelProvider,
      Provider<MainWayBillContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MainWayBillPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs the constructor only, so the four fields stay null until they are injected;
   * checkPermission would then pass a null error handler.
   */
  public static MainWayBillPresenter newMainWayBillPresenter(
      MainWayBillContract.Model model, MainWayBillContract.View rootView) {
    return new MainWayBillPresenter(model, rootView);
  }
}
