/*
 * Supplies this module's "me" page to other modules through the MyViewService interface. Each
 * getFragment call returns a fresh MainMyFragment, and init does nothing.
 */
package com.quaviren.module.me.component.service;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.quaviren.module.me.mvp.ui.fragment.MainMyFragment;

import me.jessyan.armscomponent.commonsdk.service.MyViewService;

/**
 * 我的模块对外提供的页面 (provider route /me/service/MyViewService)
 */
public class MyViewServiceImpl implements MyViewService {

    @Override
    public Fragment getFragment() {
        // Creates a new fragment instance on every call, without caching.
        return MainMyFragment.newInstance();
    }

    /**
     * Nothing needs setting up when the service is initialised.
     */
    @Override
    public void init(Context context) {

    }
}
