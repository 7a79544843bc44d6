/*
 * Creates MessageManagerPresenter objects for dependency injection. Each get() call asks eight
 * stored providers for values, builds the presenter from the model and view, then sets six more
 * fields on it through MessageManagerPresenter_MembersInjector. The static provideInstance holds
 * the construction steps so they can run without a factory object, and create wraps a set of
 * providers into a factory. Field injection happens after construction, so the presenter's
 * constructor cannot rely on the error handler, application, image loader, app manager, data list
 * or adapter.
 */
package com.quaviren.module.message.mvp.presenter;

import android.app.Application;

import com.quaviren.module.message.mvp.contract.MessageManagerContract;
import com.quaviren.module.message.mvp.model.entity.MessageBean;
import com.quaviren.module.message.mvp.ui.adapter.MessageListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageManagerPresenter_Factory implements Factory<MessageManagerPresenter> {
  /**
   * Providers are kept instead of values, so every get() asks them again; whether it receives a
   * shared or a new object depends on each provider's scope.
   */
  private final Provider<MessageManagerContract.Model> modelProvider;

  private final Provider<MessageManagerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<MessageBean>> mDataProvider;

  private final Provider<MessageListAdapter> mAdapterProvider;

  public MessageManagerPresenter_Factory(
      Provider<MessageManagerContract.Model> modelProvider,
      Provider<MessageManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<MessageBean>> mDataProvider,
      Provider<MessageListAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataProvider = mDataProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public MessageManagerPresenter get() {
    // Forwards the stored providers to provideInstance, so building through the factory and
    // building through the static method take the same steps.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataProvider, mAdapterProvider);
  }

  public static MessageManagerPresenter provideInstance(
      Provider<MessageManagerContract.Model> modelProvider,
      Provider<MessageManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<MessageBean>> mDataProvider,
      Provider<MessageListAdapter> mAdapterProvider) {
    // Only the model and view go through the constructor; everything after this line is assigned
    // to the finished object.
    MessageManagerPresenter instance = new MessageManagerPresenter(modelProvider.get(), rootViewProvider.get());
    // The six field setters run in a fixed order and call each provider once per presenter; if a
    // provider throws, the partly filled instance is never returned.
    MessageManagerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MessageManagerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MessageManagerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MessageManagerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MessageManagerPresenter_MembersInjector.injectMData(instance, mDataProvider.get());
    MessageManagerPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static MessageManagerPresenter_Factory create(
      Provider<MessageManagerContract.Model> modelProvider,
      Provider<MessageManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<MessageBean>> mDataProvider,
      Provider<MessageListAdapter> mAdapterProvider) {
    // Only stores the providers; none of them is called until get().
    return new MessageManagerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataProvider, mAdapterProvider);
  }

  public static MessageManagerPresenter newMessageManagerPresenter(
      MessageManagerContract.Model model, MessageManagerContract.View rootView) {
    // Uses the constructor alone and skips every member-injection step, so the six injected fields
    // are not set by this method.
    return new MessageManagerPresenter(model, rootView);
  }
}
