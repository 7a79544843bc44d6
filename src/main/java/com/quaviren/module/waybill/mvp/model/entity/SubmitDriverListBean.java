/*
 * Paged query with size fixed at 10 and current taken from the caller. Its Condition holds only
 * driverBy, copied from searchName, and unlike the sibling beans it carries no user id.
 */
package com.quaviren.module.waybill.mvp.model.entity;

public class SubmitDriverListBean {
    private int size=10;
    private Condition condition;
    private int current;
    public SubmitDriverListBean(String searchName, int current) {
        condition = new Condition(searchName);
        this.current = current;
    }

    public static class Condition {
        private String driverBy;

        public Condition(String searchName) {
            this.driverBy = searchName;
        }
    }
}
