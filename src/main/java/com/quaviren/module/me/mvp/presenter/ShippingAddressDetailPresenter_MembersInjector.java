/*
 * Fills the four framework fields of a ShippingAddressDetailPresenter after it has been built: the
 * error handler, Application, image loader and app manager. Each field has its own Provider,
 * captured once through the constructor or create. injectMembers pulls a value from each Provider
 * and passes it to the matching static setter. The setters are public static, so other code can
 * set a single field without an injector instance.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShippingAddressDetailPresenter_MembersInjector implements MembersInjector<ShippingAddressDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ShippingAddressDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ShippingAddressDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ShippingAddressDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The Providers are asked in a fixed order, error handler first and app manager last. get() runs
   * again on every call, so a Provider that makes new objects gives each injected presenter its
   * own.
   */
  @Override
  public void injectMembers(ShippingAddressDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ShippingAddressDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Because this class assigns the field directly, the presenter's fields cannot be private;
    // they must be visible within the package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ShippingAddressDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ShippingAddressDetailPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ShippingAddressDetailPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
