package me.jessyan.armscomponent.commonres.enums;

/**
 * 上传文件类型
 **/
public enum UploadFileType {
    /** 身份证正面 */
    IdCard,
    /** 身份证反面 */
    IdCardBack,
    /** 驾照正面 */
    DriverCard,
    /** 驾照反面 */
    DriverCardBack,
    /** 生活照片 */
    LifePhoto,
    /** 车辆头图 */
    HeadPhoto,
    /** 车辆保险 */
    CarInsurance,
    /** 个人照片 */
    Personal,
    /** 行驶证正面 */
    DrivingCard,
    /** 行驶证反面 */
    DrivingCardBack,
    /** 车辆A证 */
    CarAPhoto,
    /** 车辆B证 */
    CarBPhoto,
    /** 车辆C证 */
    CarCPhoto,
    /** 营业执照 */
    BusinessLicense,
    /** 门店照片 */
    ShopPhoto,
    /** 用于其他界面，如意见反馈 */
    Feedback
}
