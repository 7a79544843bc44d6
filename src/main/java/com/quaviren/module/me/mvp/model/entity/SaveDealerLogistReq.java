/*
 * Request pairing a userId with a carrierId, both set by the constructor and exposed by no getter.
 */
package com.quaviren.module.me.mvp.model.entity;

public class SaveDealerLogistReq {
    private String userId;
    private String carrierId;
    private String carrierName;

    public SaveDealerLogistReq(String userId, String carrierId) {
        this.userId = userId;
        this.carrierId = carrierId;
    }

}
