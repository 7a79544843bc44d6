/*
 * Defines the contract for a shipping address detail screen. The model loads one address by id,
 * deletes one by id and user id, and saves one from a request. The view receives the loaded
 * address, save and delete success signals, and a call to show an address picker.
 */
package com.quaviren.module.me.mvp.contract;

import android.content.Context;

import com.quaviren.module.me.mvp.model.entity.SaveShippingAddressReq;
import com.quaviren.module.me.mvp.model.entity.ShippingAddressBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

public interface ShippingAddressDetailContract {
    interface View extends IView {

        Context getActivity();

        void onShippingAddress(ShippingAddressBean dataList);

        void onSaveSucceed();

        void onDeleteSucceed();

        void showAddresPickerView();
    }

    interface Model extends IModel {
        Observable<HttpResult<ShippingAddressBean>> getShippingAddressDetail(String id);

        Observable<HttpResult> deleteShippingAddress(String id, String userId);

        Observable<HttpResult> saveShippingAddress(SaveShippingAddressReq address);
    }
}
