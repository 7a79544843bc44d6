/*
 * Injects CarFragment's presenter. Each injectMembers call takes a presenter from the provider and
 * stores it in the fragment's mPresenter field through the base fragment's injector.
 */
package com.quaviren.module.me.mvp.ui.fragment;

import com.quaviren.module.me.mvp.presenter.CarPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarFragment_MembersInjector implements MembersInjector<CarFragment> {
  private final Provider<CarPresenter> mPresenterProvider;

  public CarFragment_MembersInjector(Provider<CarPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarFragment> create(Provider<CarPresenter> mPresenterProvider) {
    return new CarFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarFragment instance) {
    // The provider is asked on every call, so its scope decides whether fragments share one
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
