package com.quaviren.module.me.mvp.model.entity;

/**
 * Paged query of the user's logistics companies: {"condition":{"userId"},"current","size"}, the same body as
 * QueryDriverReq without a name.
 */
public class QueryDealerLogistReq extends QueryDriverReq {
    public QueryDealerLogistReq(String userId, int current, int size) {
        super(userId, current, size);
    }
}
