package me.jessyan.armscomponent.commonres.enums;

/**
 * 短信验证码类型; getType() is the number sent as the request's type (login is 13).
 */
public enum SmsCodeType {
    /** 登录 */
    SmsCodeType_Login(13),
    /** 注册 */
    SmsCodeType_Register(11),
    /** 找回密码 */
    SmsCodeType_FindPassword(12);

    private final int type;

    SmsCodeType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
