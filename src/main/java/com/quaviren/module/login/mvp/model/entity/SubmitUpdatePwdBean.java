/*
 * Request body holding the old and new password, set once by the constructor.
 * UpdatePwdActivityPresenter passes both already run through MD5Util.encode.
 */
package com.quaviren.module.login.mvp.model.entity;

public class SubmitUpdatePwdBean {
    private String oldPassword;
    private String newPassword;

    public SubmitUpdatePwdBean(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
