/*
 * Backs a tabbed waybill screen: the Model supplies tab titles and lazy-load fragments and checks
 * a version string for updates, while the View gives its fragment manager and receives the update
 * outcome.
 */
package com.quaviren.module.waybill.mvp.contract;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

import com.quaviren.module.waybill.mvp.model.entity.UpdateDetailBean;
import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

public interface WayBillManagerContract {

    public interface Model extends IModel {

        Observable<HttpResult<UpdateDetailBean>> checkVersionDetail(String version);

        String[] getTitles();

        ArrayList<BaseLazyLoadFragment> getFragments();

    }

    public interface View extends IView {

        Activity getActivity();

        FragmentManager getFragmentManager();

        /**
         * Gets whether an update is needed plus the Android part of the update details.
         */
        void onCheckVersion(boolean isNeedUpdate, UpdateDetailBean.AndroidBean obj);
    }

}
