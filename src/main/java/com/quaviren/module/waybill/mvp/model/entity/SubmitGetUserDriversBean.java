/*
 * Paged query with size fixed at 20, holding the page number and a ConditionBean with userId and
 * the driver text stored as driverBy. Unlike SubmitGetUserCarsBean, the text is not normalised.
 */
package com.quaviren.module.waybill.mvp.model.entity;

public class SubmitGetUserDriversBean {
    public SubmitGetUserDriversBean(int current, ConditionBean condition) {
        this.current = current;
        this.condition = condition;
    }

    private int size=20;
    private int current;
    private ConditionBean condition;


    public static class ConditionBean {
        public ConditionBean(String userId, String driver) {
            this.userId = userId;
            this.driverBy = driver;
        }

        private String userId;
        private String driverBy;
    }
}
