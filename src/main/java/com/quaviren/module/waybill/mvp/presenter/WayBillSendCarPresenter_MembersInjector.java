/*
 * Fills the six @Inject fields of an already constructed WayBillSendCarPresenter. injectMembers
 * reads each provider once and hands the value to a static setter. Those setters are the same ones
 * the factory calls, so both paths write the fields the same way. A setter writes the presenter's
 * package-private field directly, which works because this class shares its package.
 */
package com.quaviren.module.waybill.mvp.presenter;

import android.app.Application;

import com.quaviren.module.waybill.mvp.model.entity.MentionOrderListBean;
import com.quaviren.module.waybill.mvp.ui.adapter.WayBillSendCarListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WayBillSendCarPresenter_MembersInjector implements MembersInjector<WayBillSendCarPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<MentionOrderListBean>> mDatasProvider;

  private final Provider<WayBillSendCarListAdapter> mAdapterProvider;

  /**
   * Stores the providers; values are taken from them only when injectMembers runs.
   */
  public WayBillSendCarPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<MentionOrderListBean>> mDatasProvider,
      Provider<WayBillSendCarListAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<WayBillSendCarPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<MentionOrderListBean>> mDatasProvider,
      Provider<WayBillSendCarListAdapter> mAdapterProvider) {
    return new WayBillSendCarPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDatasProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(WayBillSendCarPresenter instance) {
    // Uses the same field order as the factory. Two calls give the presenter two rounds of values
    // from the providers, with the later ones overwriting the earlier.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A plain field write with no checks, so a null argument is stored as is.
   */
  public static void injectMErrorHandler(
      WayBillSendCarPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WayBillSendCarPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      WayBillSendCarPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(WayBillSendCarPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMDatas(WayBillSendCarPresenter instance,
      List<MentionOrderListBean> mDatas) {
    // The given list reference itself is stored in the field.
    instance.mDatas = mDatas;
  }

  public static void injectMAdapter(WayBillSendCarPresenter instance,
      WayBillSendCarListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
