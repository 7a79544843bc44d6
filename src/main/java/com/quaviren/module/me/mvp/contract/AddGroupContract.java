/*
 * Contract for adding a fleet group. The model fetches agents for a user id and posts an
 * AddGroupReq, both as Observables of HttpResult. The view receives the agent list and a success
 * callback.
 */
package com.quaviren.module.me.mvp.contract;

import android.content.Context;

import com.quaviren.module.me.mvp.model.entity.AddGroupReq;
import com.quaviren.module.me.mvp.model.entity.AgentBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * ================================================
 * 新增车队组
 */
public interface AddGroupContract {
    interface View extends IView {
        void onAddSucceed();

        void onAgentList(List<AgentBean> agentBeen);

        /**
         * Declared as Context rather than Activity, so callers get only Context methods.
         */
        Context getActivity();
    }

    interface Model extends IModel {
        Observable<HttpResult> addGroup(AddGroupReq req);

        Observable<HttpResult<List<AgentBean>>> getAgentList(String userId);
    }
}
