/*
 * One driver entry of the company's fleet. All fields are read-only strings.
 */
package com.quaviren.module.me.mvp.model.entity;

/**
 * One driver of the company's fleet (司机列表).
 */
public class DriverBean {
    private String driverId;
    private String driverBy; // 姓名
    private String driverMobile;
    /**
     * joinApplyDate is kept as text, not parsed.
     */
    private String joinApplyDate;

    public String getDriverId() {
        return driverId;
    }

    public String getDriverBy() {
        return driverBy;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public String getJoinApplyDate() {
        return joinApplyDate;
    }
}
