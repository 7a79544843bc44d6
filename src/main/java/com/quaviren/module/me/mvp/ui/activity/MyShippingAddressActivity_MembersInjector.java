/*
 * Sets MyShippingAddressActivity's presenter from a provider through the base activity's injector
 * helper. The activity declares no injected fields of its own, so this is its only injection.
 */
package com.quaviren.module.me.mvp.ui.activity;

import com.quaviren.module.me.mvp.presenter.MyShippingAddressPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyShippingAddressActivity_MembersInjector implements MembersInjector<MyShippingAddressActivity> {
  private final Provider<MyShippingAddressPresenter> mPresenterProvider;

  public MyShippingAddressActivity_MembersInjector(Provider<MyShippingAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyShippingAddressActivity> create(
      Provider<MyShippingAddressPresenter> mPresenterProvider) {
    return new MyShippingAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyShippingAddressActivity instance) {
    // The provider is asked for a presenter once per injectMembers call, and the result goes into
    // the base activity's mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
