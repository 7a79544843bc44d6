/*
 * Declares the Retrofit endpoints for the user-profile module: account info, app updates, driver
 * and fleet verification, file uploads, company joining, sub-accounts, organizations, delivery
 * addresses and logistics partners. Retrofit generates the implementation, and each method returns
 * an RxJava Observable wrapping HttpResult, so the request only starts when a caller subscribes.
 * GET methods send plain values as query parameters. POST methods send a request object as the
 * body or, for uploads, a MultipartBody the caller has already assembled. Every method carries the
 * same Domain-Name header, and every path starts with the same leading segment.
 */
package com.quaviren.module.me.mvp.model.api.service;

import com.quaviren.module.me.mvp.model.entity.AddChildAccountReq;
import com.quaviren.module.me.mvp.model.entity.AddGroupReq;
import com.quaviren.module.me.mvp.model.entity.AgentBean;
import com.quaviren.module.me.mvp.model.entity.CarJoinReq;
import com.quaviren.module.me.mvp.model.entity.CarVerifyBean;
import com.quaviren.module.me.mvp.model.entity.CarrierBean;
import com.quaviren.module.me.mvp.model.entity.ChildAccountBean;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinedBean;
import com.quaviren.module.me.mvp.model.entity.DeleteChildAccountReq;
import com.quaviren.module.me.mvp.model.entity.DeleteDealerLogistReq;
import com.quaviren.module.me.mvp.model.entity.DeleteGroupListReq;
import com.quaviren.module.me.mvp.model.entity.DeleteShippingAddressReq;
import com.quaviren.module.me.mvp.model.entity.DriverBean;
import com.quaviren.module.me.mvp.model.entity.DriverDetailBean;
import com.quaviren.module.me.mvp.model.entity.DriverVerifyBean;
import com.quaviren.module.me.mvp.model.entity.DriverVerifyDetailBean;
import com.quaviren.module.me.mvp.model.entity.GroupBean;
import com.quaviren.module.me.mvp.model.entity.InviteDriverReq;
import com.quaviren.module.me.mvp.model.entity.ModifyChildAccountPasswordReq;
import com.quaviren.module.me.mvp.model.entity.ModifyChildAccountStateReq;
import com.quaviren.module.me.mvp.model.entity.MyCarInfoDetailBean;
import com.quaviren.module.me.mvp.model.entity.MyCarsListBean;
import com.quaviren.module.me.mvp.model.entity.QueryCarVerifyReq;
import com.quaviren.module.me.mvp.model.entity.QueryChildAccountReq;
import com.quaviren.module.me.mvp.model.entity.QueryDealerLogistReq;
import com.quaviren.module.me.mvp.model.entity.QueryDriverReq;
import com.quaviren.module.me.mvp.model.entity.QueryDriverVerifyReq;
import com.quaviren.module.me.mvp.model.entity.QueryGroupListReq;
import com.quaviren.module.me.mvp.model.entity.QuerySenderOrCompanyReq;
import com.quaviren.module.me.mvp.model.entity.QueryShippingAddressReq;
import com.quaviren.module.me.mvp.model.entity.SaveDealerLogistReq;
import com.quaviren.module.me.mvp.model.entity.SaveShippingAddressReq;
import com.quaviren.module.me.mvp.model.entity.SenderOrCompanyBean;
import com.quaviren.module.me.mvp.model.entity.ShippingAddressBean;
import com.quaviren.module.me.mvp.model.entity.SubmitAgreeOrRejectAuthenticationBean;
import com.quaviren.module.me.mvp.model.entity.SubmitCompanyJoinedActionBean;
import com.quaviren.module.me.mvp.model.entity.SubmitCompanyJoinedListBean;
import com.quaviren.module.me.mvp.model.entity.SubmitCompanyJoiningBean;
import com.quaviren.module.me.mvp.model.entity.SubmitDeleteCarBean;
import com.quaviren.module.me.mvp.model.entity.SubmitLoginOutBean;
import com.quaviren.module.me.mvp.model.entity.SubmitMyCarsListBean;
import com.quaviren.module.me.mvp.model.entity.SubmitVerifyBean;
import com.quaviren.module.me.mvp.model.entity.UpdateDetailBean;
import com.quaviren.module.me.mvp.model.entity.UpdateUserInfoReq;
import com.quaviren.module.me.mvp.model.entity.UploadHeadFileResultBean;
import com.quaviren.module.me.mvp.model.entity.UserInfoBean;
import com.quaviren.module.me.mvp.model.entity.VerifyDetailBean;
import com.quaviren.module.me.mvp.model.entity.VerifyDriverReq;
import com.quaviren.module.me.mvp.model.entity.VerifyStatusBean;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonres.base.PublicUploadFileOcrResultBean;
import me.jessyan.armscomponent.commonres.base.PublicUploadFileResultBean;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Methods declared with a raw HttpResult, such as the save, delete and modify calls, give the
 * caller no typed payload and only the envelope. List endpoints return HttpResult<List<...>>, and
 * paging or filter criteria travel inside their request bodies. getGroupInfo is the only method
 * with two query parameters (orgId and userId). getRecommendCompanyJoinList takes an int count
 * rather than a string. inviteDriver and deleteDriver share the same request type and differ only
 * by path.
 */
public interface ModuleMeService {

    //获取用户信息
    @GET("/hmyapi-appgoods/user/info")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<UserInfoBean>> getUserInfo(@Query("userId") String userId);

    //获取版本更新信息
    @GET("/hmyapi-appgoods/appUpdate/getNewAppVersion")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<UpdateDetailBean>> getUpdateDetail(@Query("appSource") String appSource);

    //更新用户信息
    @POST("/hmyapi-appgoods/user/set")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult> updateUserInfo(@Body UpdateUserInfoReq req);

    //司机实名认证
    @POST("/hmyapi-appgoods/user/compRepuCertificat")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<VerifyStatusBean>> postDriverVerify(@Body SubmitVerifyBean verifyBean);

    //获取用户认证信息
    @GET("/hmyapi-appgoods/user/getUserCertifyInfo")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<VerifyDetailBean>> getVerifyDetail(@Query("userId") String userId);

    //    司机文件上传OCR
    @POST("/hmyapi-appgoods/verifyPicture/uploadFile")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<PublicUploadFileOcrResultBean>> postUploadDriverInfoFile(@Body MultipartBody multipartBody);

    //    司机头像上传
    @POST("/hmyapi-appgoods/user/uploadHeadPicture")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<UploadHeadFileResultBean>> postUploadDriverHeadFile(@Body MultipartBody multipartBody);

    //    保存司机认证资料
    @POST("/hmyapi-appgoods/user/saveCarDriver")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult> postSaveDriverVerifyInfo(@Body DriverVerifyDetailBean bean);

    //获取司机资料
    @GET("/hmyapi-appgoods/carDriver/getDetailById")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<DriverDetailBean>> getDriverDetailById(@Query("driverId") String driverId);

    //获取司机资料
    @GET("/hmyapi-appgoods/carDriver/getDetailByMobile")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<DriverDetailBean>> getDriverDetailByMobile(@Query("mobile") String mobileNo);

    //    司机公用上传文件
    @POST("/hmyapi-appgoods/common/upload")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<List<PublicUploadFileResultBean>>> postPublicUploadFile(@Body MultipartBody multipartBody);

    //获取司机列表
    @POST("/hmyapi-appgoods/user/getDrivers")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<List<DriverBean>>> getDriverList(@Body QueryDriverReq req);

    //邀请司机
    @POST("/hmyapi-appgoods/user/inviteDriver")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult> inviteDriver(@Body InviteDriverReq req);

    //删除司机
    @POST("/hmyapi-appgoods/user/deleteDriver")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult> deleteDriver(@Body InviteDriverReq req);

    //获取指定代理商
    @GET("/hmyapi-appgoods/organation/findAgencyList")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<List<AgentBean>>> getAgencyList(@Query("userId") String userId);

    //获取用户角色列表
    @GET("/hmyapi-appgoods/user/findRoleList")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<List<AgentBean>>> getRoleList(@Query("userId") String userId);

    //获取货运商列表
    @POST("/hmyapi-appgoods/user/getUsers")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<List<SenderOrCompanyBean>>> getSenderOrCompany(@Body QuerySenderOrCompanyReq req);

    //我的车队列表
    @POST("/hmyapi-appgoods/carTeam/findMyCarPage")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<List<MyCarsListBean>>> getMyCarList(@Body SubmitMyCarsListBean bean);

    //对代理商或司机邀请认证进行处理
    @POST("/hmyapi-appgoods/carTeam/carJoinCertify")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult> postAgreeOrRejectAuthentication(@Body SubmitAgreeOrRejectAuthenticationBean bean);

    //保存自己车队车辆
    @POST("/hmyapi-appgoods/carTeam/saveUserCar")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult> postSaveUserCar(@Body MyCarInfoDetailBean bean);

    //删除自己车辆
    @POST("/hmyapi-appgoods/carTeam/delUserCar")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult> postDeleteWlCarTeam(@Body SubmitDeleteCarBean bean);

    //获取企业列表
    @POST("/hmyapi-appgoods/driver/join/get")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<List<CompanyJoinedBean>>> postCompanyJoinedList(@Body SubmitCompanyJoinedListBean bean);

    //申请加入物流公司
    @POST("/hmyapi-appgoods/driver/join")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult> postCompanyJoin(@Body SubmitCompanyJoiningBean bean);

    //同意或拒绝加入物流公司
    @POST("/hmyapi-appgoods/driver/join/management")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult> postCompanyJoinedAction(@Body SubmitCompanyJoinedActionBean bean);

    //车队加入物流公司
    @POST("/hmyapi-appgoods/tblWlJoinCar/carJoinOperate")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult> joinCar(@Body CarJoinReq bean);

    //物流公司列表
    @GET("/hmyapi-appgoods/user/getRecommendLogisticsCompany")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<List<CompanyJoinBean>>> getRecommendCompanyJoinList(@Query("records") int records);

    //搜索加入物流公司列表
    @GET("/hmyapi-appgoods/user/getLogisticsCompanyByName")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<List<CompanyJoinBean>>> getSeachCompanyJoinList(@Query("companyName") String companyName);

    //获取企业详情
    @GET("/hmyapi-appgoods/user/getCompanyDetail")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<CompanyJoinBean>> getCompanyDetail(@Query("companyId") String companyId);

    //获取车队认证信息
    @GET("/hmyapi-appgoods/joinCar/getCarCertifyInfo")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<MyCarInfoDetailBean>> getCarCertifyInfo(@Query("guid") String guid);

    //获取车队车辆
    @GET("/hmyapi-appgoods/carTeam/getCarInfo")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<MyCarInfoDetailBean>> getCarTeamDetail(@Query("carId") String carId);

    //修改账户密码
    @POST("/hmyapi-appgoods/user/modifyAccountPwd")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult> modifyChildAccountPassword(@Body ModifyChildAccountPasswordReq req);

    //修改账户状态
    @POST("/hmyapi-appgoods/user/modifyAccountStatus")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult> modifyChildAccountStatus(@Body ModifyChildAccountStateReq req);

    //删除账户
    @POST("/hmyapi-appgoods/user/delAccount")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult> deleteChildAccount(@Body DeleteChildAccountReq req);

    //保存账户
    @POST("/hmyapi-appgoods/user/saveAccount")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult> addChildAccount(@Body AddChildAccountReq req);

    //获取账户信息
    @GET("/hmyapi-appgoods/user/getAccountInfo")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<ChildAccountBean>> getChildAccountInfo(@Query("accountId") String accountId);

    //账户列表
    @POST("/hmyapi-appgoods/user/findAccountPage")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<List<ChildAccountBean>>> getChildAccountList(@Body QueryChildAccountReq req);

    //司机认证列表
    @POST("/hmyapi-appgoods/user/findJoinCompDriverPage")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<List<DriverVerifyBean>>> getDriverVerifyList(@Body QueryDriverVerifyReq req);

    //退出登录
    @POST("/hmyapi-appgoods/user/logout")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult> postLoginOutUserApp(@Body SubmitLoginOutBean bean);

    //获取司机认证信息
    @GET("/hmyapi-appgoods/joinDriver/getDriverCertifyInfo")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<DriverVerifyBean>> getDriverVerifyInfo(@Query("guid") String guid);

    //车队认证列表
    @POST("/hmyapi-appgoods/carTeam/findJoinCompCarPage")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<List<CarVerifyBean>>> findJoinCompCarPage(@Body QueryCarVerifyReq req);

    //司机认证通过或拒绝
    @POST("/hmyapi-appgoods/user/driverJoinCertify")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult> verifyDrivers(@Body VerifyDriverReq req);

    //删除组织
    @POST("/hmyapi-appgoods/organation/delOrg")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult> deleteGroup(@Body DeleteGroupListReq req);

    //新增组织
    @POST("/hmyapi-appgoods/organation/saveOrg")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult> addGroup(@Body AddGroupReq req);

    //组织列表
    @POST("/hmyapi-appgoods/organation/findOrgPage")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<List<GroupBean>>> getGroupList(@Body QueryGroupListReq req);

    //获取组织信息
    @GET("/hmyapi-appgoods/organation/getOrgInfo")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<GroupBean>> getGroupInfo(@Query("orgId") String orgId, @Query("userId") String userId);

    //获取收货地址信息
    @GET("/hmyapi-appgoods/dealerAddress/getReceAddressInfo")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<ShippingAddressBean>> getReceAddressInfo(@Query("guid") String guid);

    //保存收货地址
    @POST("/hmyapi-appgoods/dealerAddress/saveReceAddress")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult> saveReceAddress(@Body SaveShippingAddressReq req);

    //收货地址列表
    @POST("/hmyapi-appgoods/dealerAddress/findReceAddressPage")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<List<ShippingAddressBean>>> findReceAddressPage(@Body QueryShippingAddressReq req);

    //删除收货地址
    @POST("/hmyapi-appgoods/dealerAddress/delReceAddres")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult> delReceAddres(@Body DeleteShippingAddressReq req);

    //保存物流商
    @POST("/hmyapi-appgoods/dealerLogistics/saveLogistCompany")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult> saveLogistCompany(@Body SaveDealerLogistReq req);

    //物流商列表
    @POST("/hmyapi-appgoods/dealerLogistics/findDealerLogistPage")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<List<CarrierBean>>> findDealerLogistPage(@Body QueryDealerLogistReq req);

    //删除物流商
    @POST("/hmyapi-appgoods/dealerLogistics/delDealerLogist")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult> delDealerLogist(@Body DeleteDealerLogistReq req);
}
