/*
 * Request holding an accountId and a password, both taken as given by the constructor and exposed
 * by no getter.
 */
package com.quaviren.module.me.mvp.model.entity;

public class ModifyChildAccountPasswordReq {
    private String accountId;
    private String password;

    public ModifyChildAccountPasswordReq(String accountId, String password) {
        this.accountId = accountId;
        this.password = password;
    }
}
