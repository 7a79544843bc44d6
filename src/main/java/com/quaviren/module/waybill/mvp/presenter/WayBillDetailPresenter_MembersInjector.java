/*
 * Fills the six injected fields of an already constructed WayBillDetailPresenter. injectMembers
 * takes one value from each stored Provider and passes it to the matching static setter, which
 * writes the field directly. The factory calls these same setters after construction, so both
 * paths assign the fields identically. Direct writes work because the presenter fields are
 * package-private and this class is in the same package.
 */
package com.quaviren.module.waybill.mvp.presenter;

import android.app.Application;

import com.quaviren.module.waybill.mvp.model.entity.WayBillDetailBean;
import com.quaviren.module.waybill.mvp.ui.adapter.TransportTrackAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WayBillDetailPresenter_MembersInjector
    implements MembersInjector<WayBillDetailPresenter> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks them again and may
   * receive new objects.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<WayBillDetailBean.TransportTrackBean>> mDatasProvider;

  private final Provider<TransportTrackAdapter> mAdapterProvider;

  public WayBillDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<WayBillDetailBean.TransportTrackBean>> mDatasProvider,
      Provider<TransportTrackAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Only wraps the providers; nothing is read from them until injectMembers runs.
   */
  public static MembersInjector<WayBillDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<WayBillDetailBean.TransportTrackBean>> mDatasProvider,
      Provider<TransportTrackAdapter> mAdapterProvider) {
    return new WayBillDetailPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDatasProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(WayBillDetailPresenter instance) {
    // No setter reads another field, so the order only decides when each Provider is queried.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static so the factory can assign a field without a members-injector instance; the value is
   * stored exactly as given, null included.
   */
  public static void injectMErrorHandler(WayBillDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WayBillDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(WayBillDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(WayBillDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference itself; the presenter later clears and refills this same list, so
   * whoever supplied it sees those changes.
   */
  public static void injectMDatas(WayBillDetailPresenter instance,
      List<WayBillDetailBean.TransportTrackBean> mDatas) {
    instance.mDatas = mDatas;
  }

  /**
   * Whatever adapter is passed here is the one the presenter later feeds the track rows and order
   * status.
   */
  public static void injectMAdapter(WayBillDetailPresenter instance, TransportTrackAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
