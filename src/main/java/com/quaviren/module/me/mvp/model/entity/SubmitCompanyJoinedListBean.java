/*
 * Paged request for a driver's joined list, which wraps driverId in a ConditionBean and takes the
 * page number from the caller.
 */
package com.quaviren.module.me.mvp.model.entity;

public class SubmitCompanyJoinedListBean {
    public static class ConditionBean {
        private String driverId;

        public ConditionBean(String driverId) {
            this.driverId = driverId;
        }
    }
    /**
     * Page size stays 10, because the constructor does not change it.
     */
    private int size = 10;
    private ConditionBean condition;
    private int current;

    public SubmitCompanyJoinedListBean(int current, String driverId) {
        this.condition = new ConditionBean(driverId);
        this.size = size;
        this.current = current;
    }
}
