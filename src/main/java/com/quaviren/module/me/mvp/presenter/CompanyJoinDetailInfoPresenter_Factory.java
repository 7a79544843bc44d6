/*
 * Builds CompanyJoinDetailInfoPresenter objects for Dagger from six providers. The model and view
 * providers supply the constructor arguments. The other four supply the error handler,
 * application, image loader and app manager, which are set through
 * CompanyJoinDetailInfoPresenter_MembersInjector once the object exists. Every get() call asks
 * each provider again, so whether presenters share dependencies depends on how those providers are
 * scoped.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.quaviren.module.me.mvp.contract.CompanyJoinDetailInfoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyJoinDetailInfoPresenter_Factory implements Factory<CompanyJoinDetailInfoPresenter> {
  /**
   * All six providers are held without being called; none is resolved until get() or
   * provideInstance runs.
   */
  private final Provider<CompanyJoinDetailInfoContract.Model> modelProvider;

  private final Provider<CompanyJoinDetailInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CompanyJoinDetailInfoPresenter_Factory(
      Provider<CompanyJoinDetailInfoContract.Model> modelProvider,
      Provider<CompanyJoinDetailInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Each call returns a new presenter, because provideInstance always uses new and never caches.
   */
  @Override
  public CompanyJoinDetailInfoPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CompanyJoinDetailInfoPresenter provideInstance(
      Provider<CompanyJoinDetailInfoContract.Model> modelProvider,
      Provider<CompanyJoinDetailInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor runs before any member injection, so the constructor cannot rely on the four
    // injected fields being set yet.
    CompanyJoinDetailInfoPresenter instance = new CompanyJoinDetailInfoPresenter(modelProvider.get(), rootViewProvider.get());
    // The four injections each take a fresh value from their provider, in a fixed order: error
    // handler, application, image loader, then app manager.
    CompanyJoinDetailInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CompanyJoinDetailInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CompanyJoinDetailInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CompanyJoinDetailInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; a failing provider surfaces later, at get(), not here.
   */
  public static CompanyJoinDetailInfoPresenter_Factory create(
      Provider<CompanyJoinDetailInfoContract.Model> modelProvider,
      Provider<CompanyJoinDetailInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CompanyJoinDetailInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor with model and view only; this path sets none of the four
   * member-injected fields.
   */
  public static CompanyJoinDetailInfoPresenter newCompanyJoinDetailInfoPresenter(
      CompanyJoinDetailInfoContract.Model model, CompanyJoinDetailInfoContract.View rootView) {
    return new CompanyJoinDetailInfoPresenter(model, rootView);
  }
}
