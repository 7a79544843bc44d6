/*
 * Contract for the list of vehicles under verification. The model turns a QueryCarVerifyReq into
 * an Observable of HttpResult holding CarVerifyBean rows, and the view receives those rows with
 * their page number.
 */
package com.quaviren.module.me.mvp.contract;

import com.quaviren.module.me.mvp.model.entity.CarVerifyBean;
import com.quaviren.module.me.mvp.model.entity.QueryCarVerifyReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * ================================================
 * 所有车辆
 */
public interface CarContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * page is the page number the rows belong to; page 1 replaces the list.
         */
        void onCarVerifyList(List<CarVerifyBean> dataList, int page);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Paging and filters travel inside the request object rather than as separate arguments.
         */
        Observable<HttpResult<List<CarVerifyBean>>> getCarVerifyList(QueryCarVerifyReq req);
    }
}
