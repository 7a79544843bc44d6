/*
 * Fetches a list of groups. getGroupList forwards a QueryGroupListReq to ModuleMeService through
 * BaseModel's repository manager and returns the unsubscribed Observable of a GroupBean list. Gson
 * and Application come by field injection and are nulled in onDestroy.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.me.mvp.contract.GroupManagementContract;
import com.quaviren.module.me.mvp.model.api.service.ModuleMeService;
import com.quaviren.module.me.mvp.model.entity.GroupBean;
import com.quaviren.module.me.mvp.model.entity.QueryGroupListReq;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

@ActivityScope
public class GroupManagementModel extends BaseModel implements GroupManagementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GroupManagementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<GroupBean>>> getGroupList(QueryGroupListReq req) {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).getGroupList(req);
    }
}
