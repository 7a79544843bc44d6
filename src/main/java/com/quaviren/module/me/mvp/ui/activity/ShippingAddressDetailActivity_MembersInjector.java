/*
 * Supplies a ShippingAddressDetailActivity with its dependencies. It holds one provider for the
 * presenter and one for the loading dialog. injectMembers takes a value from each provider and
 * assigns it, the presenter through the base activity's injector and the dialog directly into the
 * activity's package-visible field.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Dialog;

import com.quaviren.module.me.mvp.presenter.ShippingAddressDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingAddressDetailActivity_MembersInjector
    implements MembersInjector<ShippingAddressDetailActivity> {
  private final Provider<ShippingAddressDetailPresenter> mPresenterProvider;
  private final Provider<Dialog> dialogProvider;

  public ShippingAddressDetailActivity_MembersInjector(Provider<ShippingAddressDetailPresenter> mPresenterProvider, Provider<Dialog> dialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<ShippingAddressDetailActivity> create(Provider<ShippingAddressDetailPresenter> mPresenterProvider, Provider<Dialog> dialogProvider) {
	return new ShippingAddressDetailActivity_MembersInjector(mPresenterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(ShippingAddressDetailActivity instance) {
	// The presenter is set before the dialog. Each call asks its provider again, so the provider's
	// scoping decides whether instances are shared.
	BaseActivity_MembersInjector.<ShippingAddressDetailPresenter>injectMPresenter(instance, mPresenterProvider.get());
	injectDialog(instance, dialogProvider.get());
	
	}

  public static void injectDialog(ShippingAddressDetailActivity instance, Dialog dialog) {
	instance.dialog = dialog;
  }
}
