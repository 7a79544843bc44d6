/*
 * Dagger module for the waybill manager screen. It binds the screen's model and builds the pager
 * adapter that holds one page per tab.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.contract.WayBillManagerContract;
import com.quaviren.module.waybill.mvp.model.WayBillManagerModel;
import com.quaviren.module.waybill.mvp.ui.adapter.MyPagerAdapter;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class WayBillManagerModule {

    @Binds
    abstract WayBillManagerContract.Model bindWayBillManagerModel(WayBillManagerModel model);

    /**
     * One page per waybill state, titles and fragments from the model.
     */
    @FragmentScope
    @Provides
    static MyPagerAdapter provideMyPagerAdapter(WayBillManagerContract.Model model, WayBillManagerContract.View view) {
        // Titles and page fragments come from two separate model calls. The view's fragment
        // manager is the one the pager uses for its pages.
        return new MyPagerAdapter(view.getFragmentManager(), model.getTitles(), model.getFragments());
    }
}
