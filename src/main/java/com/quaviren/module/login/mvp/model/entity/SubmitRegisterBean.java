/*
 * Registration request body that copies account, mobile, code, password and device number from its
 * constructor and always carries three fixed client-descriptor strings.
 */
package com.quaviren.module.login.mvp.model.entity;

public class SubmitRegisterBean {
    private String account;
    private String mobile;
    private String password;
    private String deviceNo;
    private String code;
    private String appType = "goods";
    private String loginDevice = "App";
    private String platform = "Android";

    public SubmitRegisterBean(String account, String mobile, String code, String password, String deviceNo) {
        this.account = account;
        this.mobile = mobile;
        this.code = code;
        this.deviceNo = deviceNo;
        this.password = password;
    }
}
