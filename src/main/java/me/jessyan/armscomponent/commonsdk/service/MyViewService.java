package me.jessyan.armscomponent.commonsdk.service;

import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Hands the main screen the fragment of its tab (provider route in the module's ARouter tables).
 */
public interface MyViewService extends IProvider {
    Fragment getFragment();
}
