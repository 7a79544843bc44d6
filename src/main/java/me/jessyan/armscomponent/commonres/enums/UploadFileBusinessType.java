package me.jessyan.armscomponent.commonres.enums;

/**
 * 上传文件业务类型, sent by name() as businessType
 */
public enum UploadFileBusinessType {
    /** 认证资料 */
    MemberVerify,
    /** 头像 */
    Head
}
