/*
 * Request body for sending an SMS code: a mobile number and an integer code type, both set only by
 * the constructor.
 */
package com.quaviren.module.login.mvp.model.entity;

public class SendSmsCodeBean {
    private String mobile;
    private int type;

    public SendSmsCodeBean(String mobile, int type) {
        this.mobile = mobile;
        this.type = type;
    }
}
