/*
 * Request holding an accountId and a userStatus string, both taken as given by the constructor and
 * exposed by no getter.
 */
package com.quaviren.module.me.mvp.model.entity;

public class ModifyChildAccountStateReq {
    private String accountId;
    private String userStatus;

    public ModifyChildAccountStateReq(String accountId, String userStatus) {
        this.accountId = accountId;
        this.userStatus = userStatus;
    }
}
