/*
 * Binds MyShippingAddressContract.Model to MyShippingAddressModel, so the interface can be
 * injected and resolves to that model.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.MyShippingAddressContract;
import com.quaviren.module.me.mvp.model.MyShippingAddressModel;

import dagger.Binds;

@dagger.Module
public abstract class MyShippingAddressModule {

    @Binds
    abstract MyShippingAddressContract.Model bindMyShippingAddressModel(MyShippingAddressModel model);

}
