/*
 * Request body for resetting a forgotten password: mobile, SMS code and password, set only by the
 * constructor. FindPasswordPresenter passes the password already run through MD5Util.encode.
 */
package com.quaviren.module.login.mvp.model.entity;

public class SubmitFindPasswordBean {
    private String mobile;
    private String code;
    private String password;

    public SubmitFindPasswordBean(String mobile, String code, String password) {
        this.mobile = mobile;
        this.code = code;
        this.password = password;
    }
}
