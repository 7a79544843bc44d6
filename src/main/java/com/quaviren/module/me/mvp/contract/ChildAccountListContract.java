/*
 * Contract for the sub-account list. The model maps a QueryChildAccountReq to an Observable of
 * HttpResult holding ChildAccountBean rows, and the view receives each batch with its page and a
 * load-more flag.
 */
package com.quaviren.module.me.mvp.contract;

import com.quaviren.module.me.mvp.model.entity.ChildAccountBean;
import com.quaviren.module.me.mvp.model.entity.QueryChildAccountReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * ================================================
 * 子账号
 */
public interface ChildAccountListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * page is the page delivered (1 replaces the list shown); isLoadMore tells whether more pages follow.
         */
        void onChildAccountList(List<ChildAccountBean> childAccountBeanList, int page, boolean isLoadMore);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * All query parameters, paging included, are carried by the request object.
         */
        Observable<HttpResult<List<ChildAccountBean>>> getChildAccountList(QueryChildAccountReq req);
    }
}
