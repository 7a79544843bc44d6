/*
 * One driver's join application. It holds identity numbers, three image URLs and the review state,
 * all as read-only strings.
 */
package com.quaviren.module.me.mvp.model.entity;

/**
 * One driver's application to join the company (司机审核). verifyStatus is one of the DriverUtil
 * codes; userId is the company the application is addressed to.
 */
public class DriverVerifyBean {
    private String guid;
    private String userId;
    private String driverName;
    private String driverMobile;
    private String idNo;
    private String driverNo;
    /**
     * The three photo fields are URLs for display; none has a setter here.
     */
    private String lifePhotoUrl;
    private String driverCardUrl;
    private String driverCardBackUrl;
    private String applyDate;
    /**
     * This is the code to compare against, and verifyStatusDesc is its display text.
     */
    private String verifyStatus;
    private String verifyStatusDesc;
    /**
     * verifyRemark is the reviewer's note and may be empty.
     */
    private String verifyRemark;

    public String getGuid() {
        return guid;
    }

    public String getUserId() {
        return userId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getDriverNo() {
        return driverNo;
    }

    public String getLifePhotoUrl() {
        return lifePhotoUrl;
    }

    public String getDriverCardUrl() {
        return driverCardUrl;
    }

    public String getDriverCardBackUrl() {
        return driverCardBackUrl;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public String getVerifyStatus() {
        return verifyStatus;
    }

    public String getVerifyStatusDesc() {
        return verifyStatusDesc;
    }

    public String getVerifyRemark() {
        return verifyRemark;
    }
}
