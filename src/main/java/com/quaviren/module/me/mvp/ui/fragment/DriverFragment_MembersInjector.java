/*
 * Supplies DriverFragment's presenter. The constructor, or create, keeps a provider, and each
 * injectMembers call takes a presenter from it and stores it through the base fragment's injector.
 */
package com.quaviren.module.me.mvp.ui.fragment;

import com.quaviren.module.me.mvp.presenter.DriverPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
    public final class DriverFragment_MembersInjector implements MembersInjector<DriverFragment> {
  private final Provider<DriverPresenter> mPresenterProvider;

  public DriverFragment_MembersInjector(Provider<DriverPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DriverFragment> create(Provider<DriverPresenter> mPresenterProvider) {
    return new DriverFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DriverFragment instance) {
    // The provider is asked afresh on every injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
