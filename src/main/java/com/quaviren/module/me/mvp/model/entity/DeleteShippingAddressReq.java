/*
 * Request pairing a userId with a guid, the same shape as DeleteDealerLogistReq, with no getters.
 */
package com.quaviren.module.me.mvp.model.entity;

public class DeleteShippingAddressReq {
    private String userId;
    private String guid;

    public DeleteShippingAddressReq(String userId, String guid) {
        this.userId = userId;
        this.guid = guid;
    }
}
