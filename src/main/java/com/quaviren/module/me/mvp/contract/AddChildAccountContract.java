/*
 * Contract for adding a sub-account. The model loads role and agency lists per user id and submits
 * an AddChildAccountReq, each as an Observable of HttpResult. The view gets one callback per list
 * plus one for a successful add.
 */
package com.quaviren.module.me.mvp.contract;

import com.quaviren.module.me.mvp.model.entity.AddChildAccountReq;
import com.quaviren.module.me.mvp.model.entity.AgentBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * ================================================
 * 新增政务中心子账号
 */
public interface AddChildAccountContract {
    interface View extends IView {
        void onRoleList(List<AgentBean> agentBeanList);
        void onAgencyList(List<AgentBean> agentBeanList);
        void onAddChildAccountSucceed();
    }

    interface Model extends IModel {
        Observable<HttpResult<List<AgentBean>>> getRoleList(String userId);
        Observable<HttpResult<List<AgentBean>>> getAgencyList(String userId);
        /**
         * Returns an untyped HttpResult, so no payload type is declared for the add call.
         */
        Observable<HttpResult> addChildAccount(AddChildAccountReq req);
    }
}
