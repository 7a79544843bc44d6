/*
 * Packs a user id and a dispatching id, set only by the constructor and never read back through
 * getters.
 */
package com.quaviren.module.waybill.mvp.model.entity;

public class SubmitCanceMentionOrderBean {
    private String userId;
    private String dispatchingId;

    public SubmitCanceMentionOrderBean(String userId, String dispatchingId) {
        this.userId = userId;
        this.dispatchingId = dispatchingId;
    }
}
