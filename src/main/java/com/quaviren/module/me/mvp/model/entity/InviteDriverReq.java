/*
 * Request pairing a userId with a driverId, both fixed in the constructor and exposed by no
 * getter.
 */
package com.quaviren.module.me.mvp.model.entity;

public class InviteDriverReq {
    private String userId;
    private String driverId;

    public InviteDriverReq(String userId, String driverId) {
        this.userId = userId;
        this.driverId = driverId;
    }
}
