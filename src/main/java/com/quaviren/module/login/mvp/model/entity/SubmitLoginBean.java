/*
 * Login request body filled from its constructor, with three fixed client-descriptor strings
 * always sent alongside.
 */
package com.quaviren.module.login.mvp.model.entity;

public class SubmitLoginBean {
    private String account;
    private String mobile;
    private String password;
    private String deviceNo;
    private String code;
    private int loginType;
    private String loginDevice = "App";
    private String appType = "goods";
    private String platform = "Android";

    public SubmitLoginBean(String account, String code, String password, String deviceNo, int loginType) {
        // loginType decides where the identifier goes: 1 fills account, 2 fills mobile, and any
        // other value leaves both null, while code, password and deviceNo are always copied.
        if (loginType == 1) {
            this.account = account;
        } else if (loginType == 2) {
            this.mobile = account;
        }

        this.code = code;
        this.deviceNo = deviceNo;
        this.password = password;
        this.loginType = loginType;
    }
}
