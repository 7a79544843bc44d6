/*
 * Request pairing an accountId with a userId, both set once by the constructor and exposed by no
 * getter.
 */
package com.quaviren.module.me.mvp.model.entity;

public class DeleteChildAccountReq {
    private String accountId;
    private String userId;

    public DeleteChildAccountReq(String accountId, String userId) {
        this.accountId = accountId;
        this.userId = userId;
    }
}
