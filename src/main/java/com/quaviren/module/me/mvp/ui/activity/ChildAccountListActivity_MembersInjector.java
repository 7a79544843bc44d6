/*
 * Sets the presenter on a child account list screen through the base activity's injector, drawing
 * a new value from its provider on each injectMembers call. The presenter is the only field this
 * injector sets.
 */
package com.quaviren.module.me.mvp.ui.activity;

import com.quaviren.module.me.mvp.presenter.ChildAccountListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildAccountListActivity_MembersInjector implements MembersInjector<ChildAccountListActivity> {
  private final Provider<ChildAccountListPresenter> mPresenterProvider;

  public ChildAccountListActivity_MembersInjector(
      Provider<ChildAccountListPresenter> mPresenterProvider) {
    // Keeps the provider rather than a value, so each injection asks it again.
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChildAccountListActivity> create(
      Provider<ChildAccountListPresenter> mPresenterProvider) {
    return new ChildAccountListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChildAccountListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
