/*
 * Paged driver query made of a Condition, which holds a userId and an optional driverBy name, plus
 * current and size copied as given. The shorter constructor chains into the full one with a null
 * name.
 */
package com.quaviren.module.me.mvp.model.entity;

public class QueryDriverReq {
    public static class Condition {
        private String userId;
        private String driverBy;

        public Condition(String userId, String driverBy) {
            this.userId = userId;
            this.driverBy = driverBy;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getDriverBy() {
            return driverBy;
        }

        public void setDriverBy(String driverBy) {
            this.driverBy = driverBy;
        }
    }

    private Condition condition;
    private int current;
    private int size;

    /**
     * Leaves condition null and current and size at 0. Afterwards only current and size can be
     * filled through their setters, because condition has no setter.
     */
    public QueryDriverReq() {
    }

    public QueryDriverReq(String userId, int current, int size) {
        this(userId,null, current, size);
    }

    public QueryDriverReq(String userId, String name, int current, int size) {
        this.condition = new Condition(userId, name);
        this.current = current;
        this.size = size;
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
