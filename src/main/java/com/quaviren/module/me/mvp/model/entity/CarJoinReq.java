package com.quaviren.module.me.mvp.model.entity;

/**
 * Asks for one of the user's cars (guid) to join a company the user has joined.
 */
public class CarJoinReq {
    private String userId;
    private String companyId;
    private String guid;

    public CarJoinReq(String userId, String companyId, String guid) {
        this.userId = userId;
        this.companyId = companyId;
        this.guid = guid;
    }
}
