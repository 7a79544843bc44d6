/*
 * Contract for a fleet group's detail screen. The model reads a group, lists agents, and updates
 * or deletes the group, each as an Observable of HttpResult. The view gets the GroupBean, the
 * agent list, and success callbacks for update and delete.
 */
package com.quaviren.module.me.mvp.contract;

import android.content.Context;

import com.quaviren.module.me.mvp.model.entity.AddGroupReq;
import com.quaviren.module.me.mvp.model.entity.AgentBean;
import com.quaviren.module.me.mvp.model.entity.GroupBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * ================================================
 * 车队组详情
 */
public interface GroupDetailContract {
    interface View extends IView {
        void onUpdateGroupSucceed();

        void onGroupBean(GroupBean groupBean);

        void onAgentList(List<AgentBean> agentBeen);

        void onDeleteGroupSucceed();

        Context getActivity();
    }

    interface Model extends IModel {
        /**
         * Update reuses AddGroupReq from the add-group flow.
         */
        Observable<HttpResult> updateGroup(AddGroupReq req);

        /**
         * Argument order is user id then group id. deleteGroup uses the reverse order, and since
         * both are Strings a swap still compiles.
         */
        Observable<HttpResult<GroupBean>> getGroupInfo(String userId, String groupId);

        Observable<HttpResult<List<AgentBean>>> getAgentList(String userId);

        Observable<HttpResult> deleteGroup(String groupId, String userId);
    }
}
