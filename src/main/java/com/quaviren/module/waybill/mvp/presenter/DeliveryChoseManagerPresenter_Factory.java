/*
 * Dagger factory for DeliveryChoseManagerPresenter: it stores seven providers, and on each get()
 * constructs the presenter from the model and view providers, then sets the five field
 * dependencies through DeliveryChoseManagerPresenter_MembersInjector's static setters. create only
 * wraps the providers, and newDeliveryChoseManagerPresenter builds a presenter with no fields
 * injected, leaving that step to the caller.
 */
package com.quaviren.module.waybill.mvp.presenter;

import android.app.Application;

import com.quaviren.module.waybill.mvp.contract.DeliveryChoseManagerContract;
import com.quaviren.module.waybill.mvp.ui.adapter.DeliveryChoseAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryChoseManagerPresenter_Factory implements Factory<DeliveryChoseManagerPresenter> {
  /**
   * Model and view providers feed the constructor; the other five feed field injection.
   */
  private final Provider<DeliveryChoseManagerContract.Model> modelProvider;

  private final Provider<DeliveryChoseManagerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<DeliveryChoseAdapter> mAdapterProvider;

  public DeliveryChoseManagerPresenter_Factory(
      Provider<DeliveryChoseManagerContract.Model> modelProvider,
      Provider<DeliveryChoseManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DeliveryChoseAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Builds a new presenter on every call; any ActivityScope caching wraps this factory rather than
   * living in it.
   */
  @Override
  public DeliveryChoseManagerPresenter get() {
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
   * Reads each provider exactly once per presenter; for example, two calls fetch two adapters
   * unless the adapter provider is scoped.
   */
  public static DeliveryChoseManagerPresenter provideInstance(
      Provider<DeliveryChoseManagerContract.Model> modelProvider,
      Provider<DeliveryChoseManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DeliveryChoseAdapter> mAdapterProvider) {
    // Constructor first, fields second: inside the constructor mErrorHandler, mApplication,
    // mImageLoader, mAppManager and mAdapter are still null.
    DeliveryChoseManagerPresenter instance = new DeliveryChoseManagerPresenter(modelProvider.get(), rootViewProvider.get());
    // These setters assign package-private fields directly, which requires this factory to share
    // the presenter's package.
    DeliveryChoseManagerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DeliveryChoseManagerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DeliveryChoseManagerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DeliveryChoseManagerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is set last; the presenter fills it with each loaded page.
    DeliveryChoseManagerPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static DeliveryChoseManagerPresenter_Factory create(
      Provider<DeliveryChoseManagerContract.Model> modelProvider,
      Provider<DeliveryChoseManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DeliveryChoseAdapter> mAdapterProvider) {
    return new DeliveryChoseManagerPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Skips field injection, so a presenter from here has a null error handler, application and
   * adapter until someone injects them.
   */
  public static DeliveryChoseManagerPresenter newDeliveryChoseManagerPresenter(
      DeliveryChoseManagerContract.Model model, DeliveryChoseManagerContract.View rootView) {
    return new DeliveryChoseManagerPresenter(model, rootView);
  }
}
