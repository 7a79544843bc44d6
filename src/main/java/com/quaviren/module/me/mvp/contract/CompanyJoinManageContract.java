/*
 * MVP contract for finding companies to join. The Model returns either a recommended list or the
 * matches for a name search. The View declares nothing but getActivity, which the module's
 * providers use to build UI objects.
 */
package com.quaviren.module.me.mvp.contract;

import android.app.Activity;

import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * ================================================
 * 加入企业: 推荐的物流公司, 按名称搜索
 */
public interface CompanyJoinManageContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
        /**
         * records is passed through unchanged as the number of recommendations asked for.
         */
        Observable<HttpResult<List<CompanyJoinBean>>> getRecommendCompanyJoinList(int records);

        /**
         * The name is sent as given, with no trimming or empty check at this level.
         */
        Observable<HttpResult<List<CompanyJoinBean>>> getSeachCompanyJoinList(String companyName);
    }
}
