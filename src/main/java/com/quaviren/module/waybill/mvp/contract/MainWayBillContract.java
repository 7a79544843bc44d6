/*
 * Contract for the waybill module's main screen. The model declares nothing, and the view exposes
 * its activity, an RxPermissions instance and a PermissionUtil request callback for runtime
 * permissions.
 */
package com.quaviren.module.waybill.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface MainWayBillContract {

    public interface Model extends IModel {
    }

    public interface View extends IView {

        Activity getActivity();

        RxPermissions getRxPermissions();

        PermissionUtil.RequestPermission getRequestPermission();
    }

}
