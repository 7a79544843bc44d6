/*
 * Read-only holder for a login response: token, role, account, user id, verification status, name,
 * mobile, avatar URL and the initial-password flag. Each value has a getter and no setter, and no
 * constructor is shown that fills them.
 */
package com.quaviren.module.login.mvp.model.entity;

public class LoginResultBean {
    private String token;
    private String roleName;
    private String account;
    private String userId;
    private String verifyStatus;
    private String userName;
    private String mobile;
    private String headUrl;
    /**
     * 初始密码, 登录后需先修改密码
     */
    private boolean needModifyPassword;

    public String getToken() {
        return token;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getAccount() {
        return account;
    }

    public String getUserId() {
        return userId;
    }

    public String getVerifyStatus() {
        return verifyStatus;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    /**
     * Defaults to false when the response leaves the field unset, because a Java boolean field
     * starts as false.
     */
    public boolean isNeedModifyPassword() {
        return needModifyPassword;
    }
}
