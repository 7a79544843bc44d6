/*
 * MVP contract for a company's detail screen. The Model loads the company by id and posts a join
 * application. The View receives the loaded CompanyJoinBean and, after a successful post,
 * onCompanyJoinSucceed.
 */
package com.quaviren.module.me.mvp.contract;

import android.app.Activity;

import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;
import com.quaviren.module.me.mvp.model.entity.SubmitCompanyJoiningBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * ================================================
 * 企业详情: 申请加入
 */
public interface CompanyJoinDetailInfoContract {
    interface View extends IView {
        void onCompanyDetail(CompanyJoinBean bean);

        void onCompanyJoinSucceed();

        Activity getActivity();
    }

    interface Model extends IModel {
        /**
         * Looks the company up by its id string as given.
         */
        Observable<HttpResult<CompanyJoinBean>> getCompanyDetail(String companyId);

        /**
         * Returns a raw HttpResult, because the View only needs to know that the post succeeded.
         */
        Observable<HttpResult> postCompanyJoin(SubmitCompanyJoiningBean bean);
    }
}
