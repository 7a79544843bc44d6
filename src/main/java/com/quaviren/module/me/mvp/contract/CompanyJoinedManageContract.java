/*
 * MVP contract for the companies the user has joined. The Model posts a list query and posts
 * actions on a single join. The View receives pages through onCompanyJoinedList and is told
 * through onActionSucceed when an action has gone through.
 */
package com.quaviren.module.me.mvp.contract;

import android.app.Activity;

import com.quaviren.module.me.mvp.model.entity.CompanyJoinedBean;
import com.quaviren.module.me.mvp.model.entity.SubmitCompanyJoinedActionBean;
import com.quaviren.module.me.mvp.model.entity.SubmitCompanyJoinedListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * ================================================
 * 我加入的企业: 同意, 拒绝, 取消申请, 退出
 */
public interface CompanyJoinedManageContract {
    interface View extends IView {
        /**
         * Gets one page plus its page number, and isHasNext says whether another page exists.
         */
        void onCompanyJoinedList(List<CompanyJoinedBean> list, int page, boolean isHasNext);

        void onActionSucceed();

        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<HttpResult<List<CompanyJoinedBean>>> postCompanyJoinedList(SubmitCompanyJoinedListBean bean);

        /**
         * One request body carries every kind of join action. It returns an untyped HttpResult,
         * since only success matters.
         */
        Observable<HttpResult> postCompanyJoinedAction(SubmitCompanyJoinedActionBean bean);
    }
}
