/*
 * Fills the injectable fields of a DeliveryChoseManagerPresenter that already exists, following
 * Dagger's MembersInjector contract. The object keeps one Provider per field. injectMembers pulls
 * a value from each Provider and hands it to a static setter that writes the field directly. The
 * setters are public and static, so code that already holds a value rather than a Provider can use
 * them on an instance built elsewhere. No value is checked, so a provider that returns null leaves
 * that field null.
 */
package com.quaviren.module.waybill.mvp.presenter;

import android.app.Application;

import com.quaviren.module.waybill.mvp.ui.adapter.DeliveryChoseAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryChoseManagerPresenter_MembersInjector
    implements MembersInjector<DeliveryChoseManagerPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<DeliveryChoseAdapter> mAdapterProvider;

  public DeliveryChoseManagerPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DeliveryChoseAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Does the same as the constructor. The returned MembersInjector only keeps the given providers
   * and calls none of them until injectMembers runs.
   */
  public static MembersInjector<DeliveryChoseManagerPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DeliveryChoseAdapter> mAdapterProvider) {
    return new DeliveryChoseManagerPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Calls get() on each provider on every run and caches nothing here, so each presenter receives
   * whatever its providers return on that call.
   */
  @Override
  public void injectMembers(DeliveryChoseManagerPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the package-visible field directly and overwrites any value already there, so this
   * helper has to stay in the presenter's package.
   */
  public static void injectMErrorHandler(
      DeliveryChoseManagerPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      DeliveryChoseManagerPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      DeliveryChoseManagerPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      DeliveryChoseManagerPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(
      DeliveryChoseManagerPresenter instance, DeliveryChoseAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
