/*
 * Sets MyCarrierActivity's presenter from a provider through the base activity's injector helper.
 * The activity declares no injected fields of its own, so this is its only injection.
 */
package com.quaviren.module.me.mvp.ui.activity;

import com.quaviren.module.me.mvp.presenter.MyCarrierPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCarrierActivity_MembersInjector implements MembersInjector<MyCarrierActivity> {
  private final Provider<MyCarrierPresenter> mPresenterProvider;

  public MyCarrierActivity_MembersInjector(Provider<MyCarrierPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCarrierActivity> create(
      Provider<MyCarrierPresenter> mPresenterProvider) {
    return new MyCarrierActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCarrierActivity instance) {
    // The provider is asked for a presenter once per injectMembers call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
