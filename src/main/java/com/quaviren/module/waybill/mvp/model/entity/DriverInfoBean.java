package com.quaviren.module.waybill.mvp.model.entity;

/**
 * One driver row of the driver chooser; recentlyUseCarNo is the plate the driver drove last.
 */
public class DriverInfoBean {
    private String driverId;
    private String driverBy;
    private String driverMobile;
    private String headUrl;
    private String recentlyUseCarNo;

    public String getDriverId() {
        return driverId;
    }

    public String getDriverBy() {
        return driverBy;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getRecentlyUseCarNo() {
        return recentlyUseCarNo;
    }
}
