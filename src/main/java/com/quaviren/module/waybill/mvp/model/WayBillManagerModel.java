/*
 * Model for a waybill manager screen. It supplies tab titles from the waybill_state string array,
 * builds one lazy-loading child fragment per title, and fetches update details for a version name
 * through the module's Retrofit service. getFragments iterates getTitles, so the two results have
 * the same length and order, and tab i matches fragment i. The injected Gson and Application are
 * cleared in onDestroy.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.mvp.contract.WayBillManagerContract;
import com.quaviren.module.waybill.mvp.model.api.service.ModuleWayBillService;
import com.quaviren.module.waybill.mvp.model.entity.UpdateDetailBean;
import com.quaviren.module.waybill.mvp.ui.fragment.WayBillManagerChildFragment;
import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.AppManagerUtil;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

@FragmentScope
public class WayBillManagerModel extends BaseModel implements WayBillManagerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WayBillManagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public String[] getTitles() {
        // Reads the array through AppManagerUtil.appContext() rather than the injected
        // mApplication, so it does not depend on the field that onDestroy nulls.
        return AppManagerUtil.appContext().getResources().getStringArray(R.array.waybill_state);
    }

    @Override
    public ArrayList<BaseLazyLoadFragment> getFragments() {
        ArrayList<BaseLazyLoadFragment> list = new ArrayList<>();
        WayBillManagerChildFragment fragment = null;
        // getTitles is read again here, so each call yields brand-new fragment instances. An empty
        // title array gives an empty list.
        for (String str:getTitles()){
            fragment = WayBillManagerChildFragment.newInstance();
            // Each fragment receives its own title string through setData before it is added,
            // keeping the title and fragment paired by position.
            fragment.setData(str);
            list.add(fragment);
        }
        return list;
    }

    @Override
    public Observable<HttpResult<UpdateDetailBean>> checkVersionDetail(String versionName) {
        // Returns the service's Observable as-is; the request only runs once the caller
        // subscribes.
        return mRepositoryManager.obtainRetrofitService(ModuleWayBillService.class).getUpdateDetail(versionName);
    }
}
