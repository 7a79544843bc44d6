/*
 * Loads one page of car verification requests for the fragment's list. The screen's filters become
 * a condition together with the stored user id, which is sent with the page and page size. The
 * rows come back to the view along with that page number, and a loading indicator covers each
 * request.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.quaviren.module.me.mvp.contract.CarContract;
import com.quaviren.module.me.mvp.model.entity.CarVerifyBean;
import com.quaviren.module.me.mvp.model.entity.DriverUtil;
import com.quaviren.module.me.mvp.model.entity.QueryCarVerifyReq;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 * 车辆入驻审核列表: 按车牌号, 状态, 申请日期查询
 */
@FragmentScope
public class CarPresenter extends BasePresenter<CarContract.Model, CarContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CarPresenter(CarContract.Model model, CarContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the presenter holds no app references afterwards.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * stateLabel is the text the state filter shows: a label of DriverUtil.driverStateStrList is
     * sent as its code, "全部" or no choice as no state. Empty filters match all. The view gets
     * the page it asked for back with the rows.
     */
    public void getCarVerifyList(String carNo, String stateLabel, String from, String to, int page, int pageSize) {
        // driverStateStrList and driverStateList must line up by index: a label at index 2 sends
        // driverStateList.get(2), while a null label or one not in the list gives -1.
        int state = DriverUtil.driverStateStrList.indexOf(stateLabel);
        // Empty carNo, from and to strings are passed as given, not turned into null.
        QueryCarVerifyReq.Condition condition = new QueryCarVerifyReq.Condition(DataHelper.getStringSF(mApplication, "user_id"),
                carNo, state < 0 ? null : DriverUtil.driverStateList.get(state), from, to);
        // For page 1 and pageSize 20 the body carries current 1 and size 20 alongside the
        // condition above.
        mModel.getCarVerifyList(new QueryCarVerifyReq(condition, page, pageSize))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<List<CarVerifyBean>>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<List<CarVerifyBean>> result) {
                        // page is the method argument captured by the anonymous observer, not a
                        // value from the response. Overlapping requests therefore each report the
                        // page they asked for.
                        mRootView.onCarVerifyList(result.getData(), page);
                    }
                });
    }
}
