/*
 * Request body that carries only the new password for a password change.
 */
package com.quaviren.module.login.mvp.model.entity;

public class SubmitDealerPasswordBean {
    private String newPassword;

    public SubmitDealerPasswordBean(String newPassword) {
        this.newPassword = newPassword;
    }
}
