/*
 * Builds WayBillSendCarPresenter from eight providers. The model and view go to the constructor,
 * then the six field dependencies are written through WayBillSendCarPresenter_MembersInjector's
 * static setters. get() and provideInstance share that path, and create is the static way to
 * obtain the factory itself. newWayBillSendCarPresenter skips field injection altogether.
 */
package com.quaviren.module.waybill.mvp.presenter;

import android.app.Application;

import com.quaviren.module.waybill.mvp.contract.WayBillSendCarContract;
import com.quaviren.module.waybill.mvp.model.entity.MentionOrderListBean;
import com.quaviren.module.waybill.mvp.ui.adapter.WayBillSendCarListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WayBillSendCarPresenter_Factory implements Factory<WayBillSendCarPresenter> {
  /**
   * The factory holds providers rather than values, so every get() pulls fresh objects from each
   * one.
   */
  private final Provider<WayBillSendCarContract.Model> modelProvider;

  private final Provider<WayBillSendCarContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<MentionOrderListBean>> mDatasProvider;

  private final Provider<WayBillSendCarListAdapter> mAdapterProvider;

  /**
   * Only stores the eight providers; nothing is resolved until get() is called.
   */
  public WayBillSendCarPresenter_Factory(
      Provider<WayBillSendCarContract.Model> modelProvider,
      Provider<WayBillSendCarContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<MentionOrderListBean>> mDatasProvider,
      Provider<WayBillSendCarListAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public WayBillSendCarPresenter get() {
    // Each call builds and returns a new presenter, because the factory keeps no instance of its
    // own.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDatasProvider,
        mAdapterProvider);
  }

  public static WayBillSendCarPresenter provideInstance(
      Provider<WayBillSendCarContract.Model> modelProvider,
      Provider<WayBillSendCarContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<MentionOrderListBean>> mDatasProvider,
      Provider<WayBillSendCarListAdapter> mAdapterProvider) {
    // The model and view are the only constructor arguments; the other six dependencies can only
    // be set afterwards, as fields.
    WayBillSendCarPresenter instance =
        new WayBillSendCarPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in this order: error handler, application, image loader, app manager, list,
    // adapter. Each provider is read once per presenter.
    WayBillSendCarPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    WayBillSendCarPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    WayBillSendCarPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    WayBillSendCarPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    WayBillSendCarPresenter_MembersInjector.injectMDatas(
        instance, mDatasProvider.get());
    WayBillSendCarPresenter_MembersInjector.injectMAdapter(
        instance, mAdapterProvider.get());
    // By here all six @Inject fields of the presenter have been assigned.
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor with the same eight providers.
   */
  public static WayBillSendCarPresenter_Factory create(
      Provider<WayBillSendCarContract.Model> modelProvider,
      Provider<WayBillSendCarContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<MentionOrderListBean>> mDatasProvider,
      Provider<WayBillSendCarListAdapter> mAdapterProvider) {
    return new WayBillSendCarPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDatasProvider,
        mAdapterProvider);
  }

  public static WayBillSendCarPresenter newWayBillSendCarPresenter(
      WayBillSendCarContract.Model model, WayBillSendCarContract.View rootView) {
    return new WayBillSendCarPresenter(model, rootView);
  }
}
