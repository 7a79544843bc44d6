/*
 * Dagger factory that builds DealerLogistChoseManagerPresenter from seven providers: model and
 * view go to the constructor, then the five field dependencies are assigned through the members
 * injector's static methods. get() delegates to provideInstance, so each call asks every provider
 * again and yields a new presenter; create only stores the providers, and
 * newDealerLogistChoseManagerPresenter builds an uninjected instance.
 */
package com.quaviren.module.waybill.mvp.presenter;

import android.app.Application;

import com.quaviren.module.waybill.mvp.contract.DealerLogistChoseManagerContract;
import com.quaviren.module.waybill.mvp.ui.adapter.DealerLogistChoseAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DealerLogistChoseManagerPresenter_Factory implements Factory<DealerLogistChoseManagerPresenter> {
  /**
   * Providers are kept rather than their values, so nothing is resolved until get() runs.
   */
  private final Provider<DealerLogistChoseManagerContract.Model> modelProvider;

  private final Provider<DealerLogistChoseManagerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<DealerLogistChoseAdapter> mAdapterProvider;

  public DealerLogistChoseManagerPresenter_Factory(
      Provider<DealerLogistChoseManagerContract.Model> modelProvider,
      Provider<DealerLogistChoseManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DealerLogistChoseAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Any caching under ActivityScope happens in a wrapper around this factory, since this method
   * constructs a presenter on every call.
   */
  @Override
  public DealerLogistChoseManagerPresenter get() {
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
   * Order matters: the constructor runs first with model and view, so field injection follows and
   * the five fields are still null inside the constructor.
   */
  public static DealerLogistChoseManagerPresenter provideInstance(
      Provider<DealerLogistChoseManagerContract.Model> modelProvider,
      Provider<DealerLogistChoseManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DealerLogistChoseAdapter> mAdapterProvider) {
    DealerLogistChoseManagerPresenter instance = new DealerLogistChoseManagerPresenter(modelProvider.get(), rootViewProvider.get());
    // Each inject call writes a package-private field directly, which is why this class lives in
    // the presenter's package.
    DealerLogistChoseManagerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DealerLogistChoseManagerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DealerLogistChoseManagerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DealerLogistChoseManagerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    DealerLogistChoseManagerPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring the graph; it only wraps the given providers.
   */
  public static DealerLogistChoseManagerPresenter_Factory create(
      Provider<DealerLogistChoseManagerContract.Model> modelProvider,
      Provider<DealerLogistChoseManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DealerLogistChoseAdapter> mAdapterProvider) {
    return new DealerLogistChoseManagerPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Returns a presenter with only model and view set; the caller must inject the five fields, for
   * example through the members injector, before calling getDealerLogistList.
   */
  public static DealerLogistChoseManagerPresenter newDealerLogistChoseManagerPresenter(
      DealerLogistChoseManagerContract.Model model, DealerLogistChoseManagerContract.View rootView) {
    return new DealerLogistChoseManagerPresenter(model, rootView);
  }
}
