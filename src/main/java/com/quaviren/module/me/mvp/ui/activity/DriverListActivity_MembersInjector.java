/*
 * Supplies DriverListActivity with its presenter. Each injectMembers call takes one value from the
 * provider and stores it through the base activity's presenter setter. create is a static factory
 * that does the same as the constructor.
 */
package com.quaviren.module.me.mvp.ui.activity;

import com.quaviren.module.me.mvp.presenter.DriverListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverListActivity_MembersInjector implements MembersInjector<DriverListActivity> {
  private final Provider<DriverListPresenter> mPresenterProvider;

  public DriverListActivity_MembersInjector(Provider<DriverListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DriverListActivity> create(
      Provider<DriverListPresenter> mPresenterProvider) {
    return new DriverListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DriverListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
