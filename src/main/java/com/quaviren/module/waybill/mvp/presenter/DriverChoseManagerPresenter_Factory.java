/*
 * Builds DriverChoseManagerPresenter instances for Dagger. The presenter is constructed with its
 * model and view, and then its five fields are filled through the static setters of
 * DriverChoseManagerPresenter_MembersInjector. The factory only stores the seven providers; get()
 * and provideInstance resolve them at call time. newDriverChoseManagerPresenter serves callers
 * that want only the constructor and will inject the fields themselves.
 */
package com.quaviren.module.waybill.mvp.presenter;

import android.app.Application;

import com.quaviren.module.waybill.mvp.contract.DriverChoseManagerContract;
import com.quaviren.module.waybill.mvp.ui.adapter.DriverChoseAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DriverChoseManagerPresenter_Factory
    implements Factory<DriverChoseManagerPresenter> {
  private final Provider<DriverChoseManagerContract.Model> modelProvider;

  private final Provider<DriverChoseManagerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<DriverChoseAdapter> mAdapterProvider;

  public DriverChoseManagerPresenter_Factory(
      Provider<DriverChoseManagerContract.Model> modelProvider,
      Provider<DriverChoseManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DriverChoseAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Each call builds a new presenter and calls get() on all seven providers again. This class
   * keeps no instance, so sharing one presenter has to be arranged by whoever holds the factory.
   */
  @Override
  public DriverChoseManagerPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Static, so the same construction can run without a factory object. The model and view go first
   * because the presenter's super constructor needs them. Field injection then runs on the
   * finished object, so the constructor cannot rely on mAdapter or mErrorHandler being set.
   */
  public static DriverChoseManagerPresenter provideInstance(
      Provider<DriverChoseManagerContract.Model> modelProvider,
      Provider<DriverChoseManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DriverChoseAdapter> mAdapterProvider) {
    DriverChoseManagerPresenter instance =
        new DriverChoseManagerPresenter(modelProvider.get(), rootViewProvider.get());
    DriverChoseManagerPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    DriverChoseManagerPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    DriverChoseManagerPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    DriverChoseManagerPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    DriverChoseManagerPresenter_MembersInjector.injectMAdapter(
        instance, mAdapterProvider.get());
    // Every injected field now holds whatever its provider returned, including null, since no
    // value is checked.
    return instance;
  }

  /**
   * Does the same as calling the constructor; no provider is called until get().
   */
  public static DriverChoseManagerPresenter_Factory create(
      Provider<DriverChoseManagerContract.Model> modelProvider,
      Provider<DriverChoseManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DriverChoseAdapter> mAdapterProvider) {
    return new DriverChoseManagerPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Returns a presenter whose injected fields are still null. Calling onDestroy on it before
   * injection fails at mAdapter.onRelease() with a NullPointerException.
   */
  public static DriverChoseManagerPresenter newDriverChoseManagerPresenter(
      DriverChoseManagerContract.Model model, DriverChoseManagerContract.View rootView) {
    return new DriverChoseManagerPresenter(model, rootView);
  }
}
