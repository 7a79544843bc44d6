package com.quaviren.module.waybill.mvp.model.api.service;

import com.quaviren.module.waybill.mvp.model.entity.DealerLogisInfoBean;
import com.quaviren.module.waybill.mvp.model.entity.DeliveryInfoBean;
import com.quaviren.module.waybill.mvp.model.entity.DriverInfoBean;
import com.quaviren.module.waybill.mvp.model.entity.MentionOrderDetaiBean;
import com.quaviren.module.waybill.mvp.model.entity.MentionOrderListBean;
import com.quaviren.module.waybill.mvp.model.entity.ShipperOrCompanyBean;
import com.quaviren.module.waybill.mvp.model.entity.SubmitCanceMentionOrderBean;
import com.quaviren.module.waybill.mvp.model.entity.SubmitDealerLogisListBean;
import com.quaviren.module.waybill.mvp.model.entity.SubmitDeliveryListBean;
import com.quaviren.module.waybill.mvp.model.entity.SubmitDriverListBean;
import com.quaviren.module.waybill.mvp.model.entity.SubmitMentionOrderListBean;
import com.quaviren.module.waybill.mvp.model.entity.SubmitShipperOrCompanyListBean;
import com.quaviren.module.waybill.mvp.model.entity.SubmitWayBillCommentBean;
import com.quaviren.module.waybill.mvp.model.entity.SubmitWayBillListBean;
import com.quaviren.module.waybill.mvp.model.entity.UpdateDetailBean;
import com.quaviren.module.waybill.mvp.model.entity.WayBillDetailBean;
import com.quaviren.module.waybill.mvp.model.entity.WayBillListBean;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit endpoints for the waybill module. Paths start with "/" like the other modules' services,
 * so they resolve against the host of the "change_url" setting.
 */
public interface ModuleWayBillService {

    //获取版本更新信息
    @GET("/hmyapi-appgoods/appUpdate/getNewAppVersion")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<UpdateDetailBean>> getUpdateDetail(@Query("appSource") String appSource);

    //运单列表
    @POST("/hmyapi-appgoods/order/getOrders")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<List<WayBillListBean>>> getWayBillList(@Body SubmitWayBillListBean bean);

    //运单详情
    @GET("/hmyapi-appgoods/order/detail")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<WayBillDetailBean>> getWayBillDetail(@Query("orderId") String orderId, @Query("userId") String userId);

    //运单评价
    @POST("/hmyapi-appgoods/order/evaluate")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult> postOrderEvaluate(@Body SubmitWayBillCommentBean bean);

    //发车列表
    @POST("/hmyapi-appgoods/dispatching/getMentionOrders")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<List<MentionOrderListBean>>> getMentionOrderList(@Body SubmitMentionOrderListBean bean);

    //发车详情
    @GET("/hmyapi-appgoods/dispatching/getMentionOrderDetailById")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<MentionOrderDetaiBean>> getMentionOrderDetail(@Query("dispatchingId") String dispatchingId);

    //保存发车（暂存/推送/修改）
    @POST("/hmyapi-appgoods/dispatching/saveMentionOrder")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<MentionOrderListBean>> saveMentionOrderDetail(@Body MentionOrderDetaiBean bean);

    //取消发车
    @POST("/hmyapi-appgoods/dispatching/cancelOrder")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<MentionOrderListBean>> cancelMentionOrderDetail(@Body SubmitCanceMentionOrderBean bean);

    //删除发车
    @POST("/hmyapi-appgoods/dispatching/deleteMentionOrder")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<MentionOrderListBean>> deleteMentionOrderDetail(@Body SubmitCanceMentionOrderBean bean);

    //发货方列表
    @POST("/hmyapi-appgoods/user/getUsers")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<List<ShipperOrCompanyBean>>> getShipperOrCompanyBeanList(@Body SubmitShipperOrCompanyListBean bean);

    //收货联系人列表
    @POST("/hmyapi-appgoods/dealerAddress/getReceivingContact")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<List<DeliveryInfoBean>>> getDeliveryList(@Body SubmitDeliveryListBean bean);

    //物流公司列表
    @POST("/hmyapi-appgoods/dealerLogistics/findDealerLogistPage")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<List<DealerLogisInfoBean>>> getDealerLogistList(@Body SubmitDealerLogisListBean bean);

    //司机列表
    @POST("/hmyapi-appgoods/carDriver/getDrivers")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<List<DriverInfoBean>>> getCarDriversList(@Body SubmitDriverListBean bean);
}
