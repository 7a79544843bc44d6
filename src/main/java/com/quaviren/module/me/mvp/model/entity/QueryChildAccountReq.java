package com.quaviren.module.me.mvp.model.entity;

/**
 * Paged query of the user's child accounts: {"condition":{"userId"},"current","size"}, the same body as
 * QueryDriverReq without a name.
 */
public class QueryChildAccountReq extends QueryDriverReq {
    public QueryChildAccountReq(String userId, int current, int size) {
        super(userId, current, size);
    }
}
