/*
 * Paged search by user name for one of two user types. The factories fix userType to TYPE_SENDER
 * or TYPE_COMPANY, and the constructor wraps it with the name in a Condition.
 */
package com.quaviren.module.me.mvp.model.entity;

public class QuerySenderOrCompanyReq {
    public static final String TYPE_SENDER = "Goods";
    public static final String TYPE_COMPANY = "Car";

    /**
     * For example, ofSender("abc", 1, 10) builds condition {userType "Goods", userName "abc"} with
     * current 1 and size 10.
     */
    public static QuerySenderOrCompanyReq ofSender(String name, int current, int size) {
        return new QuerySenderOrCompanyReq(TYPE_SENDER, name, current, size);
    }

    public static QuerySenderOrCompanyReq ofCompany(String name, int current, int size) {
        return new QuerySenderOrCompanyReq(TYPE_COMPANY, name, current, size);
    }

    public static class Condition {
        private String userType;
        private String userName;

        public Condition(String userType, String userName) {
            this.userType = userType;
            this.userName = userName;
        }
    }

    private Condition condition;
    private int current;
    private int size;

    public QuerySenderOrCompanyReq(String userType, String userName, int current, int size) {
        condition = new Condition(userType, userName);
        this.current = current;
        this.size = size;
    }

    /**
     * Leaves condition null and both paging fields at 0. Condition cannot be set afterwards
     * because it has no setter.
     */
    public QuerySenderOrCompanyReq() {
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
