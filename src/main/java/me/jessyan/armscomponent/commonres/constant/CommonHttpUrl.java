/*
 * Collects the server endpoint paths as public string constants, grouped by area: user and
 * account, driver and vehicle verification, fleet, waybills, token cache and app version,
 * messages, feedback, pickup orders, logistics companies, receiving addresses, dealer sub-accounts
 * and organizations. Each constant is the private prefix joined to a resource path, so every value
 * starts with the same segment and holds no scheme or host. Because the prefix and every suffix
 * are literals, each value is a compile-time constant that the compiler copies into any class
 * reading it, so an edit here reaches those classes only once they are recompiled.
 */
package me.jessyan.armscomponent.commonres.constant;

/**
 * The class holds no state: every member is static, and since no constructor is declared Java
 * supplies a public no-argument one whose instances would add nothing. Values are not unique:
 * API_postUploadDriverInfoFile and API_postUploadWlCarTeamFile both resolve to
 * "/hmyapi-appgoods/verifyPicture/uploadFile". Equal constant strings are interned, so those two
 * fields compare equal under both equals and ==, and code that maps a path back to a field cannot
 * tell them apart. New entries should follow the same prefix-plus-literal form so they stay
 * compile-time constants, which also lets them serve as switch case labels.
 */
public class CommonHttpUrl {

    /**
     * Shared first segment of every endpoint path. It is private, so only this class reads it
     * directly, and callers see it only inside the joined values. It has a leading slash and no
     * trailing one, while each suffix starts with a slash, so each join has exactly one separator:
     * "/hmyapi-appgoods" plus "/user/login" gives "/hmyapi-appgoods/user/login". Adding a trailing
     * slash here would yield "/hmyapi-appgoods//user/login" and the same doubled slash in every
     * constant. Renaming the segment moves all endpoints at once, but only in classes compiled
     * after the change.
     */
    private static final String API_BASE = "/hmyapi-appgoods";

    /** 用户登录 **/
    public static final String API_postLoginUserApp = API_BASE + "/user/login";
    /** 退出登录 **/
    public static final String API_postLoginOutUserApp = API_BASE + "/user/logout";
    /** 修改密码 **/
    public static final String API_postUpdatePassword = API_BASE + "/user/updatePassword";
    /** 用户注册 **/
    public static final String API_postRegisterUserApp = API_BASE + "/user/register";
    /** 找回密码 **/
    public static final String API_postFindPasswordAPP = API_BASE + "/user/findPassword";
    /** 获取验证码**/
    public static final String API_postSendSmsCode = API_BASE + "/user/sendMessage";
    /** 修改个人信息和公司信息**/
    public static final String API_setUserInfo = API_BASE + "/user/set";
    /** 获取个人信息和公司信息**/
    public static final String API_getUserInfo = API_BASE + "/user/info";
    /** 获取正式司机列表**/
    public static final String API_getDrivers = API_BASE + "/user/getDrivers";
    /** 获取验证中司机列表**/
    public static final String API_getVerifyDrivers = API_BASE + "/user/findJoinCompDriverPage";
    /** 获取验证司机详情**/
    public static final String API_getVerifyDetail = API_BASE + "/user/getUserCertifyInfo";
    /** 获取公司详情**/
    public static final String API_getCompanyDetail = API_BASE + "/user/getCompanyDetail";
    /** 推荐加盟公司**/
    public static final String API_getRecommendCompanyJoinList = API_BASE + "/user/getRecommendLogisticsCompany";
    /** 查询加盟公司**/
    public static final String API_getSeachCompanyJoinList = API_BASE + "/user/getLogisticsCompanyByName";
    /** 根据名称查询 司机或发货人**/
    public static final String API_getSenderOrCompany = API_BASE + "/user/getUsers";
    /** 查询司机流水 **/
    public static final String API_getUserTransportFees = API_BASE + "/user/transportFees";
    /** 司机加盟认证  **/
    public static final String API_postDriverVerify = API_BASE + "/user/compRepuCertificat";
    /**
     * Resolves to "/hmyapi-appgoods/user/saveCarDriver". Although its path names car drivers, it
     * sits in the "/user" group and not under "/carDriver", where API_getCarDriversList,
     * API_getDriverDetailById and API_getDriverDetailByMobile live. It is a separate endpoint from
     * API_postDriverVerify just above, whose value ends in "/user/compRepuCertificat". Callers
     * choose between the two by field, and the two values never coincide.
     */
    public static final String API_postSaveDriverVerifyInfo = API_BASE + "/user/saveCarDriver";
    /** 上传图片路径**/
    public static final String API_postUploadDriverInfoFile = API_BASE + "/verifyPicture/uploadFile";
    /** 上传图片路径 文件OCR识别**/
    public static final String API_Pubilc_Upload_File_OCR = API_BASE + "/common/fileIdentify/getOcrTextInfo";
    /**  公共上传图片 **/
    public static final String API_Pubilc_Upload_File = API_BASE + "/common/upload";
    /** 司机创建车队  **/
    public static final String API_postAddWlCarTeam = API_BASE + "/carTeam/saveUserCar";
    /** 司机管理车队 **/
    public static final String API_postFindCarTeamPage = API_BASE + "/carTeam/findMyCarPage";
    /** 司机管理车队-删除车辆 **/
    public static final String API_postDeleteWlCarTeam = API_BASE + "/carTeam/delUserCar";
    /**  上传车队图片 **/
    public static final String API_postUploadWlCarTeamFile = API_BASE + "/verifyPicture/uploadFile";

    /**驾驶员确认认证/拒绝认证 / 查看认证 获取当前司机加盟公司认证详情(验证详情带公司的)**/
    public static final String API_postCompanyJoinedAction = API_BASE + "/driver/join/management";

    /**驾驶员确认认证/拒绝认证 / 查看认车 查询驾驶员车队审核列表**/
    public static final String API_postCompanyJoinedList = API_BASE + "/driver/join/get";

    /**邀请司机加盟**/
    public static final String API_inviteDriver = API_BASE + "/user/inviteDriver";

    /**司机车辆认证信息列表***/
    public static final String API_verifyDrivers = API_BASE + "/user/driverJoinCertify";
    /**司机车辆认证信息详情***/
    public static final String API_verifyDriversDetail = API_BASE + "/joinDriver/getDriverCertifyInfo";

    /**查询司机列表***/
    public static final String API_getCarDriversList = API_BASE + "/carDriver/getDrivers";
    /**查询车辆认证驾驶员详情ById***/
    public static final String API_getDriverDetailById = API_BASE + "/carDriver/getDetailById";
    /**查询车辆车辆认证驾驶员详情ByMobile***/
    public static final String API_getDriverDetailByMobile = API_BASE + "/carDriver/getDetailByMobile";
    /*** 车辆认证信息列表/查看车辆认证信息 ***/
    public static final String API_postcarJoinOperate = API_BASE + "/tblWlJoinCar/carJoinOperate";
    /** ****车辆管理/查询车辆认证信息列表**/
    public static final String API_carJoinCertify = API_BASE + "/carTeam/carJoinCertify";
    /** ***车辆管理/查看车队队信息**/
    public static final String API_getCarTeamDetail = API_BASE + "/carTeam/getCarInfo";

//=================================运单模块接口===========================================

    /** 查询运单列表*/
    public static final String API_getWayBillList = API_BASE + "/order/getOrders";
    /** 查询运单详情*/
    public static final String API_getWayBillDetail = API_BASE + "/order/detail";
    /** 发布运单 **/
    public static final String API_postSendWayBill = API_BASE + "/order/orderDelivery";
    /** 司机报到**/
    public static final String API_postDriverTransportPunch = API_BASE + "/tblWlTransport/driverTransportPunch";
    /** 司机接单**/
    public static final String API_postWayBillReceipt = API_BASE + "/order/orderReceipt";
    /** 分配运输**/
    public static final String API_postOrderAllocationCare = API_BASE + "/order/allocationCar";
    /**货运回执单保存**/
    public static final String API_postSaveFreightNo = API_BASE + "/order/saveFreightNo";
    /**运单评价**/
    public static final String API_orderEvaluate = API_BASE + "/order/evaluate";

//=================================增减缓存或更改缓存中token===========================================
    /**更新缓存数据**/
    public static final String API_postSaveOrUpdateCacheTokene = API_BASE + "/tokenCache/saveOrUpdateCacheToken";
    /***获取最新版本信息查询**/
    public static final String API_getNewAppVersion = API_BASE + "/appUpdate/getNewAppVersion";


    /******************** 消息 *************************/
    /***消息中心-查询消息列表**/
    public static final String API_getMessageList = API_BASE + "/message/findMyMessagePage";
    /***消息中心-标记消息为已读*/
    public static final String API_postUpdateMessageRead = API_BASE + "/message/updateMessageState";

    /****************  反馈   **************************/
    /**意见反馈详情查询**/
    public static final String API_getFeedbackDetail = API_BASE + "/feedback/getFeedbackDetailById";
    /**意见反馈列表查询**/
    public static final String API_getFeedbackList = API_BASE + "/feedback/getFeedback";
    /** 添加反馈**/
    public static final String API_postFeedback = API_BASE + "/feedback/saveFeedback";
    /** 反馈保存上传图片**/
    public static final String API_postUploadFeedbackPhoto = API_BASE + "/feedback/uploadFeedbackImage";


    /******************** 提货单 *************************/
    /** 查询提货单列表 **/
    public static final String API_getMentionOrderList = API_BASE + "/dispatching/getMentionOrders";
    /** 查询提货单详情信息(根据id)**/
    public static final String API_getMentionOrderDetail = API_BASE + "/dispatching/getMentionOrderDetailById";
    /** 保存或者修改提货单信息**/
    public static final String API_saveMentionOrderDetail = API_BASE + "/dispatching/saveMentionOrder";
    /** 修改提货单信息**/
    public static final String API_updateMentionOrderDetail = API_BASE + "/dispatching/updateMentionOrder";
    /** 取消提货单信息**/
    public static final String API_cancelMentionOrderDetail = API_BASE + "/dispatching/cancelOrder";
    /** 删除提货单**/
    public static final String API_deleteMentionOrderDetail = API_BASE + "/dispatching/deleteMentionOrder";



    /******************** 物流公司添加与修改 *************************/
    /** 查询物流信息**/
    public static final String API_findDealerLogistPage = API_BASE + "/dealerLogistics/findDealerLogistPage";
    /** 保存或者修改物流信息**/
    public static final String API_saveLogistCompany = API_BASE + "/dealerLogistics/saveLogistCompany";
    /** 删除物流信息**/
    public static final String API_delDealerLogist = API_BASE + "/dealerLogistics/delDealerLogist";


    /******************** 收货地址添加与修改 *************************/
    /** 查询收货地址信息**/
    public static final String API_findReceAddressPage = API_BASE + "/dealerAddress/findReceAddressPage";
    /** 保存或者修改收货地址信息**/
    public static final String API_saveReceAddress = API_BASE + "/dealerAddress/saveReceAddress";
    /** 删除收货地址信息**/
    public static final String API_delReceAddres = API_BASE + "/dealerAddress/delReceAddres";
    /** 查询收货地址信息详情（根据id）**/
    public static final String API_getReceAddressInfo = API_BASE + "/dealerAddress/getReceAddressInfo";
    /** 查询地址收货信息**/
    public static final String API_getReceivingContact = API_BASE + "/dealerAddress/getReceivingContact";


    /******************** 经销商账号管理 *************************/
    /** 查询账号分页列表**/
    public static final String API_findAccountPage = API_BASE + "/user/findAccountPage";
    /** 保存子账号信息**/
    public static final String API_saveAccount = API_BASE + "/user/saveAccount";
    /** 查询账号详情信息**/
    public static final String API_getChildAccountInfo = API_BASE + "/user/getAccountInfo";
    /** 删除子账号信息**/
    public static final String API_delAccount = API_BASE + "/user/delAccount";
    /** 修改经销商账号密码**/
    public static final String API_updateDealerPassword = API_BASE + "/user/updateDealerPassword";
    /**修改子账号密码**/
    public static final String API_modifyAccountPwd = API_BASE + "/user/modifyAccountPwd";
    /**修改子账号状态**/
    public static final String API_modifyAccountStatus = API_BASE + "/user/modifyAccountStatus";
    /**删除司机**/
    public static final String API_deleteDriver = API_BASE + "/user/deleteDriver";
    /**角色列表**/
    public static final String API_findRoleList = API_BASE + "/user/findRoleList";

    /******************** 组织结构与属下司机管理 *************************/
    /**查询组织结构列表**/
    public static final String API_findOrgPage = API_BASE + "/organation/findOrgPage";
    /**添加或者修改组织结构**/
    public static final String API_saveOrg = API_BASE + "/organation/saveOrg";
    /**删除组织结构**/
    public static final String API_delOrg = API_BASE + "/organation/delOrg";
    /**查询上级组织**/
    public static final String API_findAgencyList = API_BASE + "/organation/findAgencyList";
    /**查询组织详情信息**/
    public static final String API_getOrgInfo = API_BASE + "/organation/getOrgInfo";
}
