/*
 * Gives other modules the waybill list screen through the shared WayBillViewService interface.
 * Every getFragment call returns a new WayBillManagerFragment, and init does nothing.
 */
package com.quaviren.module.waybill.component.service;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.quaviren.module.waybill.mvp.ui.fragment.WayBillManagerFragment;

import me.jessyan.armscomponent.commonsdk.service.WayBillViewService;

/**
 * 运单模块对外提供的页面 (provider route /waybill/service/WayBillViewService)
 */
public class WayBillViewServiceImpl implements WayBillViewService {

    @Override
    public Fragment getFragment() {
        return WayBillManagerFragment.newInstance();
    }

    @Override
    public void init(Context context) {

    }
}
