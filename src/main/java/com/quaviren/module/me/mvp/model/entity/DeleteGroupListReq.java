/*
 * Request pairing an orgId with a userId, both set once by the constructor and exposed by no
 * getter.
 */
package com.quaviren.module.me.mvp.model.entity;

public class DeleteGroupListReq {
    private String orgId;
    private String userId;

    public DeleteGroupListReq(String orgId, String userId) {
        this.orgId = orgId;
        this.userId = userId;
    }
}
