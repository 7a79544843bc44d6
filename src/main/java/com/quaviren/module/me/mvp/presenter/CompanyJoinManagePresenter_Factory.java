/*
 * Builds CompanyJoinManagePresenter objects for Dagger from eight providers. The model and view go
 * into the constructor. Six members are then set through
 * CompanyJoinManagePresenter_MembersInjector: error handler, application, image loader, app
 * manager, the CompanyJoinBean list and the ChoseCompanyJoinListAdapter. Every get() call queries
 * each provider again, so the list and adapter are shared with other objects only if their
 * providers return the same instance. For example, the view can see the same data as the presenter
 * only under that condition.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.quaviren.module.me.mvp.contract.CompanyJoinManageContract;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;
import com.quaviren.module.me.mvp.ui.adapter.ChoseCompanyJoinListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Same construction path as the detail presenter's factory, with two extra members for the list
 * data and its adapter.
 */
public final class CompanyJoinManagePresenter_Factory implements Factory<CompanyJoinManagePresenter> {
  private final Provider<CompanyJoinManageContract.Model> modelProvider;

  private final Provider<CompanyJoinManageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the CompanyJoinBean list injected as mDatas; the shown code never reads or changes
   * the list itself.
   */
  private final Provider<List<CompanyJoinBean>> mDatasProvider;

  /**
   * Supplies the adapter injected as mAdapter; whether it wraps the same list as mDatas depends
   * entirely on how the two providers are bound.
   */
  private final Provider<ChoseCompanyJoinListAdapter> mAdapterProvider;

  public CompanyJoinManagePresenter_Factory(
      Provider<CompanyJoinManageContract.Model> modelProvider,
      Provider<CompanyJoinManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CompanyJoinBean>> mDatasProvider,
      Provider<ChoseCompanyJoinListAdapter> mAdapterProvider) {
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
  public CompanyJoinManagePresenter get() {
    // Delegates to the static provideInstance, so code that holds the providers can build a
    // presenter without a factory instance.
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

  public static CompanyJoinManagePresenter provideInstance(
      Provider<CompanyJoinManageContract.Model> modelProvider,
      Provider<CompanyJoinManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CompanyJoinBean>> mDatasProvider,
      Provider<ChoseCompanyJoinListAdapter> mAdapterProvider) {
    // The constructor sees only model and view; the six injections below happen afterwards, so the
    // constructor cannot use them.
    CompanyJoinManagePresenter instance = new CompanyJoinManagePresenter(modelProvider.get(), rootViewProvider.get());
    CompanyJoinManagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CompanyJoinManagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CompanyJoinManagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CompanyJoinManagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The data list is injected before the adapter, but each comes from its own provider call.
    // Nothing here ties the two together.
    CompanyJoinManagePresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    // The adapter is injected last, so the presenter is only fully populated once this line has
    // run.
    CompanyJoinManagePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Wraps the eight providers without calling any of them; nothing is resolved until get().
   */
  public static CompanyJoinManagePresenter_Factory create(
      Provider<CompanyJoinManageContract.Model> modelProvider,
      Provider<CompanyJoinManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CompanyJoinBean>> mDatasProvider,
      Provider<ChoseCompanyJoinListAdapter> mAdapterProvider) {
    return new CompanyJoinManagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Builds the presenter from model and view alone, so the six member fields, including the list
   * and adapter, are not set by this method.
   */
  public static CompanyJoinManagePresenter newCompanyJoinManagePresenter(
      CompanyJoinManageContract.Model model, CompanyJoinManageContract.View rootView) {
    return new CompanyJoinManagePresenter(model, rootView);
  }
}
