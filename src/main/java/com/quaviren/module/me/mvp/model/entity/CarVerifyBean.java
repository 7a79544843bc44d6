/*
 * Read-only view of one car's join application. It exposes getters only, so nothing in this class
 * changes a field once the bean is filled.
 */
package com.quaviren.module.me.mvp.model.entity;

/**
 * One car's application to join the company (车辆审核). carLong holds a decimal number as text.
 */
public class CarVerifyBean {
    private String guid;
    private String carNo;
    private String carType;
    private String carLong;
    private String applyDate;
    /**
     * verifyStatus is the code to compare against, and verifyStatusDesc is its display text.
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

    public String getCarNo() {
        return carNo;
    }

    public String getCarType() {
        return carType;
    }

    public String getCarLong() {
        return carLong;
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
