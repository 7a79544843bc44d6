/*
 * Builds WayBillManagerChildPresenter instances from nine stored Providers. get() reads each
 * Provider once and passes the model and view to the constructor. It then sets seven field
 * dependencies, including a MaterialDialog, through WayBillManagerChildPresenter_MembersInjector's
 * static setters. create() wraps a set of providers in a new factory, and
 * newWayBillManagerChildPresenter constructs a presenter with none of those seven fields set. The
 * view type here is WayBillManagerChildContract.View, and mStrPermission is not assigned here.
 */
package com.quaviren.module.waybill.mvp.presenter;

import android.app.Application;

import com.quaviren.module.waybill.mvp.contract.WayBillManagerChildContract;
import com.quaviren.module.waybill.mvp.model.entity.WayBillListBean;
import com.quaviren.module.waybill.mvp.ui.adapter.WayBillListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() constructs a new presenter; reuse, if any, comes from scoping outside this class.
 */
public final class WayBillManagerChildPresenter_Factory implements Factory<WayBillManagerChildPresenter> {
  /**
   * The model and view providers supply the constructor; the remaining seven supply field setters,
   * so the constructor cannot rely on those fields.
   */
  private final Provider<WayBillManagerChildContract.Model> modelProvider;
  private final Provider<WayBillManagerChildContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<List<WayBillListBean>> mDatasProvider;
  private final Provider<WayBillListAdapter> mAdapterProvider;
  /**
   * Every parameter list in this class keeps the same nine-provider order; the Provider types all
   * differ, so a swapped argument fails to compile rather than miswiring.
   */
  private final Provider<MaterialDialog> mPermissionDialogProvider;

  public WayBillManagerChildPresenter_Factory(
      Provider<WayBillManagerChildContract.Model> modelProvider,
      Provider<WayBillManagerChildContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<WayBillListBean>> mDatasProvider,
      Provider<WayBillListAdapter> mAdapterProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPermissionDialogProvider = mPermissionDialogProvider;
  }

  @Override
  public WayBillManagerChildPresenter get() {
    // Delegates to provideInstance so the same steps can run without a factory object.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDatasProvider,
        mAdapterProvider,
        mPermissionDialogProvider);
  }

  public static WayBillManagerChildPresenter provideInstance(
      Provider<WayBillManagerChildContract.Model> modelProvider,
      Provider<WayBillManagerChildContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<WayBillListBean>> mDatasProvider,
      Provider<WayBillListAdapter> mAdapterProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    // The constructor runs with only the model and view; each injected field stays null until its
    // setter below runs.
    WayBillManagerChildPresenter instance = new WayBillManagerChildPresenter(modelProvider.get(), rootViewProvider.get());
    WayBillManagerChildPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WayBillManagerChildPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WayBillManagerChildPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WayBillManagerChildPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list reference is stored as provided, so the presenter and the list's supplier share the
    // same instance.
    WayBillManagerChildPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    WayBillManagerChildPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The dialog is injected last, like the others, by a direct field write; mStrPermission is
    // filled separately by WayBillManagerChildPresenter_ViewBinding from a string resource.
    WayBillManagerChildPresenter_MembersInjector.injectMPermissionDialog(instance, mPermissionDialogProvider.get());
    return instance;
  }

  public static WayBillManagerChildPresenter_Factory create(
      Provider<WayBillManagerChildContract.Model> modelProvider,
      Provider<WayBillManagerChildContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<WayBillListBean>> mDatasProvider,
      Provider<WayBillListAdapter> mAdapterProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    // Only stores the providers; nothing is read from them until get() is called.
    return new WayBillManagerChildPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDatasProvider,
        mAdapterProvider,
        mPermissionDialogProvider);
  }

  /**
   * The presenter returned here has all seven injected fields null until something fills them,
   * such as the members-injector's injectMembers.
   */
  public static WayBillManagerChildPresenter newWayBillManagerChildPresenter(
      WayBillManagerChildContract.Model model, WayBillManagerChildContract.View rootView) {
    return new WayBillManagerChildPresenter(model, rootView);
  }
}
