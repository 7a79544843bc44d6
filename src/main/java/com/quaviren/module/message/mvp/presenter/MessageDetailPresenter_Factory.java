/*
 * Supplies MessageDetailPresenter instances through Dagger's Factory interface. get() forwards the
 * six stored providers to provideInstance. That method constructs the presenter from the model and
 * view, then hands it to MessageDetailPresenter_MembersInjector to set the error handler,
 * Application, image loader and app manager. create() only wraps providers, and
 * newMessageDetailPresenter() builds a presenter from a model and view with no member step.
 */
package com.quaviren.module.message.mvp.presenter;

import android.app.Application;

import com.quaviren.module.message.mvp.contract.MessageDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageDetailPresenter_Factory implements Factory<MessageDetailPresenter> {
  /**
   * The providers are untouched until get() runs. Each call then reads every provider once and
   * returns a freshly constructed presenter, with nothing cached between calls.
   */
  private final Provider<MessageDetailContract.Model> modelProvider;

  private final Provider<MessageDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MessageDetailPresenter_Factory(Provider<MessageDetailContract.Model> modelProvider,
      Provider<MessageDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MessageDetailPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static MessageDetailPresenter provideInstance(
      Provider<MessageDetailContract.Model> modelProvider,
      Provider<MessageDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Member setting happens after construction, so the MessageDetailPresenter constructor can
    // rely only on the model and view. The four injected members are still unassigned at that
    // point.
    MessageDetailPresenter instance = new MessageDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Setters are called in this order: error handler, Application, image loader, app manager.
    // Each takes a value read from its provider right before the call.
    MessageDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MessageDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MessageDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MessageDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Builds only the factory around the given providers; presenters are created later, one per
   * get() call.
   */
  public static MessageDetailPresenter_Factory create(
      Provider<MessageDetailContract.Model> modelProvider,
      Provider<MessageDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MessageDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs the presenter from model and view and skips all four member injectors, so those
   * members stay unset unless the caller assigns them.
   */
  public static MessageDetailPresenter newMessageDetailPresenter(
      MessageDetailContract.Model model, MessageDetailContract.View rootView) {
    return new MessageDetailPresenter(model, rootView);
  }
}
