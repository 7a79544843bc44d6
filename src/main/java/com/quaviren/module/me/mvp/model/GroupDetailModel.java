/*
 * Handles one group. It fetches the group, lists agents for an id, deletes the group and saves
 * edits, each forwarded to ModuleMeService through BaseModel's repository manager, with the
 * Observable returned unsubscribed. Gson and Application are field-injected and cleared in
 * onDestroy.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.me.mvp.contract.GroupDetailContract;
import com.quaviren.module.me.mvp.model.api.service.ModuleMeService;
import com.quaviren.module.me.mvp.model.entity.AddGroupReq;
import com.quaviren.module.me.mvp.model.entity.AgentBean;
import com.quaviren.module.me.mvp.model.entity.DeleteGroupListReq;
import com.quaviren.module.me.mvp.model.entity.GroupBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

@ActivityScope
public class GroupDetailModel extends BaseModel implements GroupDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GroupDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Parameter order differs from the service call: this method takes userId first but passes
     * groupId first. For example, getGroupInfo("u1", "g7") calls the service with ("g7", "u1").
     */
    @Override
    public Observable<HttpResult<GroupBean>> getGroupInfo(String userId, String groupId) {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).getGroupInfo(groupId, userId);
    }

    @Override
    public Observable<HttpResult<List<AgentBean>>> getAgentList(String id) {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).getAgencyList(id);
    }

    /**
     * DeleteGroupListReq takes the group id first and the user id second, as this method does.
     */
    @Override
    public Observable<HttpResult> deleteGroup(String groupId, String userId) {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).deleteGroup(new DeleteGroupListReq(groupId, userId));
    }

    /**
     * Edits are saved through the service's addGroup call with the full AddGroupReq, so update and
     * add share one service method and one request type.
     */
    @Override
    public Observable<HttpResult> updateGroup(AddGroupReq req) {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).addGroup(req);
    }
}
