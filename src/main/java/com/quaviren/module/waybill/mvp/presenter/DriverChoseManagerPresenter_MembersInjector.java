/*
 * Writes the injected fields of a DriverChoseManagerPresenter that has already been constructed,
 * following Dagger's MembersInjector contract. It holds five providers, one per field.
 * injectMembers resolves each provider and passes the value to the matching static setter.
 * DriverChoseManagerPresenter_Factory calls these setters directly right after the constructor.
 * When a field is added or renamed, these setters and the presenter's @Inject fields must be
 * changed together.
 */
package com.quaviren.module.waybill.mvp.presenter;

import android.app.Application;

import com.quaviren.module.waybill.mvp.ui.adapter.DriverChoseAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DriverChoseManagerPresenter_MembersInjector
    implements MembersInjector<DriverChoseManagerPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<DriverChoseAdapter> mAdapterProvider;

  public DriverChoseManagerPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DriverChoseAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Equivalent to the constructor: the providers are stored, not resolved.
   */
  public static MembersInjector<DriverChoseManagerPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DriverChoseAdapter> mAdapterProvider) {
    return new DriverChoseManagerPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Resolves every provider anew on each call and overwrites fields that are already set.
   * Injecting the same presenter twice replaces its adapter and the other fields with whatever the
   * providers return at that time.
   */
  @Override
  public void injectMembers(DriverChoseManagerPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A plain field write with no null check. The field is package-visible, so this class must live
   * in the presenter's package.
   */
  public static void injectMErrorHandler(
      DriverChoseManagerPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      DriverChoseManagerPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      DriverChoseManagerPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      DriverChoseManagerPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter set here is the one getCarDriversList fills and onDestroy releases, so it has to
   * be in place before either of them runs.
   */
  public static void injectMAdapter(
      DriverChoseManagerPresenter instance, DriverChoseAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
