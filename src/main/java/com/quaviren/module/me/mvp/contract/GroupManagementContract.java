/*
 * Contract for fleet-group management. The model maps a QueryGroupListReq to an Observable of
 * HttpResult with GroupBean rows, and the view receives them with a total count and a load-more
 * flag.
 */
package com.quaviren.module.me.mvp.contract;

import com.quaviren.module.me.mvp.model.entity.GroupBean;
import com.quaviren.module.me.mvp.model.entity.QueryGroupListReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * ================================================
 * 车队管理
 */
public interface GroupManagementContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Takes an int named totalElements, where the other list views here take a page number.
         */
        void onGroupList(List<GroupBean> groupBeanList, int totalElements, boolean isLoadMore);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<HttpResult<List<GroupBean>>> getGroupList(QueryGroupListReq req);
    }
}
