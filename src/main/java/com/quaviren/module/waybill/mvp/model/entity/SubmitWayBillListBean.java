/*
 * Describes the request for one page of a waybill list: a nested condition pairing a user id with
 * an order status, the page number given to the constructor, and a page size that stays 10 because
 * nothing reassigns it.
 */
package com.quaviren.module.waybill.mvp.model.entity;

/**
 * Request body of one page of a waybill list:
 * {"condition":{"userId":"12312312","orderStatus":"G"},"current":1,"size":10}
 */
public class SubmitWayBillListBean {
    private Condition condition;
    private int current;
    private int size = 10;

    public SubmitWayBillListBean(String userId, String orderStatus, int current) {
        this.condition = new Condition(userId, orderStatus);
        this.current = current;
    }

    public static class Condition {
        private String userId;
        private String orderStatus;

        public Condition(String userId, String orderStatus) {
            this.userId = userId;
            this.orderStatus = orderStatus;
        }
    }
}
