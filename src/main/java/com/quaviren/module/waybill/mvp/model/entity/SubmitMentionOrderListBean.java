/*
 * Request body for a paged order list: the constructor wraps the user id in a Condition and sets
 * the page index, while the page size stays at 10, since nothing changes it.
 */
package com.quaviren.module.waybill.mvp.model.entity;

public class SubmitMentionOrderListBean {

    /**
     * {"condition":{"userId":"12312312"},"current":0,"size":10}
     */

    private Condition condition;
    private int current;
    private int size = 10;

    public SubmitMentionOrderListBean(String userId, int current) {
        this.condition = new Condition(userId);
        this.current = current;
    }

    public class Condition {
        public String userId;

        public Condition(String userId) {
            this.userId = userId;
        }
    }
}
