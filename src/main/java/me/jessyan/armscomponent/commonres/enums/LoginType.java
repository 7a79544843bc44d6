package me.jessyan.armscomponent.commonres.enums;

/**
 * 登录方式
 */
public enum LoginType {
    /** 账号密码登录 */
    LoginType_Pwd,
    /** 短信验证码登录 */
    LoginType_SmsCode
}
