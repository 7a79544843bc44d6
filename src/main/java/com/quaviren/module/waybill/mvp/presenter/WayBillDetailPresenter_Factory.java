/*
 * Builds WayBillDetailPresenter instances for the injection graph. It keeps one Provider per
 * dependency, and get() reads each Provider once. It then constructs the presenter with the model
 * and view and sets the six field dependencies through WayBillDetailPresenter_MembersInjector's
 * static setters. Construction has to come first because the fields belong to the object the
 * constructor returns. create() wraps a set of providers in a new factory, while
 * newWayBillDetailPresenter builds a presenter with no fields set.
 */
package com.quaviren.module.waybill.mvp.presenter;

import android.app.Application;

import com.quaviren.module.waybill.mvp.contract.WayBillDetailContract;
import com.quaviren.module.waybill.mvp.model.entity.WayBillDetailBean;
import com.quaviren.module.waybill.mvp.ui.adapter.TransportTrackAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a new presenter; any reuse across calls has to come from scoping applied
 * around this factory.
 */
public final class WayBillDetailPresenter_Factory implements Factory<WayBillDetailPresenter> {
  /**
   * The model and view providers feed the constructor; the other six feed field setters, so the
   * constructor cannot use those fields.
   */
  private final Provider<WayBillDetailContract.Model> modelProvider;

  private final Provider<WayBillDetailContract.ViewI> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<WayBillDetailBean.TransportTrackBean>> mDatasProvider;

  private final Provider<TransportTrackAdapter> mAdapterProvider;

  public WayBillDetailPresenter_Factory(
      Provider<WayBillDetailContract.Model> modelProvider,
      Provider<WayBillDetailContract.ViewI> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<WayBillDetailBean.TransportTrackBean>> mDatasProvider,
      Provider<TransportTrackAdapter> mAdapterProvider) {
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
  public WayBillDetailPresenter get() {
    // Delegates to the static provideInstance so the same construction path is reachable without a
    // factory object.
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

  public static WayBillDetailPresenter provideInstance(
      Provider<WayBillDetailContract.Model> modelProvider,
      Provider<WayBillDetailContract.ViewI> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<WayBillDetailBean.TransportTrackBean>> mDatasProvider,
      Provider<TransportTrackAdapter> mAdapterProvider) {
    // Each provider is queried exactly once per presenter, constructor arguments first.
    WayBillDetailPresenter instance =
        new WayBillDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Until each setter line runs, its field is still null on the new instance.
    WayBillDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WayBillDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WayBillDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WayBillDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    WayBillDetailPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    WayBillDetailPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * All parameter lists here use the same eight-provider order; since the Provider types differ,
   * swapping two arguments fails to compile instead of miswiring.
   */
  public static WayBillDetailPresenter_Factory create(
      Provider<WayBillDetailContract.Model> modelProvider,
      Provider<WayBillDetailContract.ViewI> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<WayBillDetailBean.TransportTrackBean>> mDatasProvider,
      Provider<TransportTrackAdapter> mAdapterProvider) {
    return new WayBillDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDatasProvider,
        mAdapterProvider);
  }

  /**
   * Returns a presenter whose six injected fields are all null. They must be filled, for example
   * through WayBillDetailPresenter_MembersInjector.injectMembers, before setOrderId is called,
   * because that call uses mApplication, mErrorHandler, mDatas and mAdapter.
   */
  public static WayBillDetailPresenter newWayBillDetailPresenter(
      WayBillDetailContract.Model model, WayBillDetailContract.ViewI rootView) {
    return new WayBillDetailPresenter(model, rootView);
  }
}
