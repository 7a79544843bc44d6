package com.quaviren.module.me.mvp.model.entity;

/**
 * 认证提交结果: the account's verification status after the submit (AuthenticationStatusType name).
 */
public class VerifyStatusBean {
    private String verifyStatus;

    public String getVerifyStatus() {
        return verifyStatus;
    }
}
