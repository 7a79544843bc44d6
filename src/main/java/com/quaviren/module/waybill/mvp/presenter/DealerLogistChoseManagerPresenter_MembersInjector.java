/*
 * Dagger members injector that fills DealerLogistChoseManagerPresenter's five @Inject fields after
 * construction. injectMembers pulls one value from each provider and hands it to a static setter,
 * and the Factory calls those same static setters directly, so both paths assign the fields in the
 * same order: error handler, application, image loader, app manager, adapter.
 */
package com.quaviren.module.waybill.mvp.presenter;

import android.app.Application;

import com.quaviren.module.waybill.mvp.ui.adapter.DealerLogistChoseAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DealerLogistChoseManagerPresenter_MembersInjector implements MembersInjector<DealerLogistChoseManagerPresenter> {
  /**
   * Holds providers only; values are fetched at injection time.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<DealerLogistChoseAdapter> mAdapterProvider;

  public DealerLogistChoseManagerPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DealerLogistChoseAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static creator that wraps the five providers in the constructor's parameter order.
   */
  public static MembersInjector<DealerLogistChoseManagerPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DealerLogistChoseAdapter> mAdapterProvider) {
    return new DealerLogistChoseManagerPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Calls each provider once per injection, so injecting the same presenter again overwrites its
   * fields with freshly provided values.
   */
  @Override
  public void injectMembers(DealerLogistChoseManagerPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Plain field assignment: whatever is passed, null included, is stored and later handed to
   * MyHttpResultObserver when the presenter loads its list.
   */
  public static void injectMErrorHandler(
      DealerLogistChoseManagerPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      DealerLogistChoseManagerPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      DealerLogistChoseManagerPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      DealerLogistChoseManagerPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The presenter writes every loaded page into the adapter set here.
   */
  public static void injectMAdapter(
      DealerLogistChoseManagerPresenter instance, DealerLogistChoseAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
