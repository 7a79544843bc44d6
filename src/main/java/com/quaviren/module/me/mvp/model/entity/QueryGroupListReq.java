package com.quaviren.module.me.mvp.model.entity;

/**
 * Paged query of the user's groups: {"condition":{"userId"},"current","size"}, the same body as
 * QueryDriverReq without a name.
 */
public class QueryGroupListReq extends QueryDriverReq {
    public QueryGroupListReq(String userId, int current, int size) {
        super(userId, current, size);
    }
}
