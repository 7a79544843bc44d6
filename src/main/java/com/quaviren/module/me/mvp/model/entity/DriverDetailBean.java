/*
 * Mutable holder of a driver's details: mobile, name, identity and licence numbers, three URL
 * strings and driverId. Every field is a String reached through a plain getter and setter that
 * store and return the value unchanged, null included.
 */
package com.quaviren.module.me.mvp.model.entity;

/**
 * No constructor is declared, so Java's implicit no-argument one applies and every field starts
 * null until its setter runs.
 */
public class DriverDetailBean {
    private String driverMobile;
    private String driverBy; // 姓名
    private String idCard;
    private String drivingLicences;
    /**
     * The three *Url fields are plain strings, and nothing here checks their form.
     */
    private String handIdCardUrl;
    private String drivingLicencesHomeUrl;
    private String drivingLicencesReverseUrl;
    private String driverId;


    public String getDriverMobile() {
        return driverMobile;
    }

    public void setDriverMobile(String driverMobile) {
        this.driverMobile = driverMobile;
    }

    public String getDriverBy() {
        return driverBy;
    }

    public void setDriverBy(String driverBy) {
        this.driverBy = driverBy;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getDrivingLicences() {
        return drivingLicences;
    }

    public void setDrivingLicences(String drivingLicences) {
        this.drivingLicences = drivingLicences;
    }

    public String getHandIdCardUrl() {
        return handIdCardUrl;
    }

    public void setHandIdCardUrl(String handIdCardUrl) {
        this.handIdCardUrl = handIdCardUrl;
    }

    public String getDrivingLicencesHomeUrl() {
        return drivingLicencesHomeUrl;
    }

    public void setDrivingLicencesHomeUrl(String drivingLicencesHomeUrl) {
        this.drivingLicencesHomeUrl = drivingLicencesHomeUrl;
    }

    public String getDrivingLicencesReverseUrl() {
        return drivingLicencesReverseUrl;
    }

    public void setDrivingLicencesReverseUrl(String drivingLicencesReverseUrl) {
        this.drivingLicencesReverseUrl = drivingLicencesReverseUrl;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }
}
