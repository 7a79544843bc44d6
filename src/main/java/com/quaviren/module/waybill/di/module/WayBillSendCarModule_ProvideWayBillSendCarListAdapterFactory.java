/*
 * Builds the WayBillSendCarListAdapter for Dagger from two inputs, the bean list and the view,
 * each held as a provider. On get(), provideInstance fetches the list first and then the view.
 * proxyProvideWayBillSendCarListAdapter passes both to the module method, which creates the
 * adapter on the view's activity and sets the view's item click listener on it. A null adapter is
 * rejected with a NullPointerException.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.contract.WayBillSendCarContract;
import com.quaviren.module.waybill.mvp.model.entity.MentionOrderListBean;
import com.quaviren.module.waybill.mvp.ui.adapter.WayBillSendCarListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WayBillSendCarModule_ProvideWayBillSendCarListAdapterFactory
    implements Factory<WayBillSendCarListAdapter> {
  /**
   * Yields the list the adapter is created over, which the module scopes per activity.
   */
  private final Provider<List<MentionOrderListBean>> listProvider;

  private final Provider<WayBillSendCarContract.View> viewProvider;

  public WayBillSendCarModule_ProvideWayBillSendCarListAdapterFactory(
      Provider<List<MentionOrderListBean>> listProvider,
      Provider<WayBillSendCarContract.View> viewProvider) {
    this.listProvider = listProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WayBillSendCarListAdapter get() {
    return provideInstance(listProvider, viewProvider);
  }

  public static WayBillSendCarListAdapter provideInstance(
      Provider<List<MentionOrderListBean>> listProvider,
      Provider<WayBillSendCarContract.View> viewProvider) {
    // Java evaluates arguments left to right, so the list is obtained before the view.
    return proxyProvideWayBillSendCarListAdapter(listProvider.get(), viewProvider.get());
  }

  public static WayBillSendCarModule_ProvideWayBillSendCarListAdapterFactory create(
      Provider<List<MentionOrderListBean>> listProvider,
      Provider<WayBillSendCarContract.View> viewProvider) {
    return new WayBillSendCarModule_ProvideWayBillSendCarListAdapterFactory(listProvider, viewProvider);
  }

  public static WayBillSendCarListAdapter proxyProvideWayBillSendCarListAdapter(List<MentionOrderListBean> list, WayBillSendCarContract.View view) {
    return Preconditions.checkNotNull(
        WayBillSendCarModule.provideWayBillSendCarListAdapter(list, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
