package com.quaviren.module.me.mvp.model.entity;

/**
 * Paged query of the user's receiving addresses: {"condition":{"userId"},"current","size"}, the same body as
 * QueryDriverReq without a name.
 */
public class QueryShippingAddressReq extends QueryDriverReq {
    public QueryShippingAddressReq(String userId, int current, int size) {
        super(userId, current, size);
    }
}
