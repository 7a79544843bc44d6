/*
 * Request body for a filtered, paged list of driver applications. Condition carries the owner id
 * and the filters, and the outer object adds the page number and page size.
 */
package com.quaviren.module.me.mvp.model.entity;

/**
 * Paged query of the driver applications addressed to userId. A null or empty filter matches all.
 */
public class QueryDriverVerifyReq {
    public static class Condition {
        private String userId;
        private String driverMobile;
        private String verifyStatus;
        private String startDate;
        private String endDate;

        public Condition(String userId, String driverMobile, String verifyStatus, String startDate, String endDate) {
            this.userId = userId;
            this.driverMobile = driverMobile;
            this.verifyStatus = verifyStatus;
            this.startDate = startDate;
            this.endDate = endDate;
        }
    }

    /**
     * Set once in the constructor with no check, so a null condition goes out as it is.
     */
    private Condition condition;
    private int current;
    private int size;

    public QueryDriverVerifyReq(Condition condition, int current, int size) {
        this.condition = condition;
        this.current = current;
        this.size = size;
    }
}
