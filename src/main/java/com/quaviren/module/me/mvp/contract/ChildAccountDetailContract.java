/*
 * Contract for one sub-account's detail screen. The model loads the account by child id, loads
 * role and agency lists per user id, and updates or deletes the account, each as an Observable of
 * HttpResult. The view has a callback for each result: detail, both lists, update success and
 * delete success.
 */
package com.quaviren.module.me.mvp.contract;

import android.content.Context;

import com.quaviren.module.me.mvp.model.entity.AddChildAccountReq;
import com.quaviren.module.me.mvp.model.entity.AgentBean;
import com.quaviren.module.me.mvp.model.entity.ChildAccountBean;
import com.quaviren.module.me.mvp.model.entity.DeleteChildAccountReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * ================================================
 *子账号信息
 */
public interface ChildAccountDetailContract {
    interface View extends IView {
        void onChildAccountDetail(ChildAccountBean bean);
        void onRoleList(List<AgentBean> agentBeanList);
        void onAgencyList(List<AgentBean> agentBeanList);
        void onUpdateChildAccountSucceed();
        /**
         * Called after a successful delete.
         */
        void ondeleteChildAccountSucceed();
        Context getActivity();
    }

    interface Model extends IModel {
        Observable<HttpResult<ChildAccountBean>> getChildAccountDetail(String childId);
        Observable<HttpResult<List<AgentBean>>> getRoleList(String userId);
        Observable<HttpResult<List<AgentBean>>> getAgencyList(String userId);
        /**
         * Update reuses AddChildAccountReq, the same request type the add flow posts, so changes
         * to that class affect both.
         */
        Observable<HttpResult> updateChildAccount(AddChildAccountReq req);
        /**
         * Deletion has its own DeleteChildAccountReq and returns an untyped HttpResult.
         */
        Observable<HttpResult> deleteChildAccount(DeleteChildAccountReq req);
    }
}
