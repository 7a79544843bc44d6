/*
 * Pairs one paged query for shipping addresses on the model side with one view callback that takes
 * the resulting page, its index and a flag for whether more pages follow.
 */
package com.quaviren.module.me.mvp.contract;

import com.quaviren.module.me.mvp.model.entity.QueryShippingAddressReq;
import com.quaviren.module.me.mvp.model.entity.ShippingAddressBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

public interface MyShippingAddressContract {
    interface View extends IView {
        void onShippingAddressList(List<ShippingAddressBean> dataList, int pageIndex, boolean isHasNext);
    }

    interface Model extends IModel {
        Observable<HttpResult<List<ShippingAddressBean>>> getShippingAddressList(QueryShippingAddressReq req);
    }
}
