/*
 * Mutable holder for one car entry: type, plate number, size, length, dead weight, apply date,
 * guid and operType, all Strings. Each getter and setter stores or returns the field unchanged.
 * The implicit no-argument constructor leaves every field null until it is set.
 */
package com.quaviren.module.me.mvp.model.entity;

public class MyCarsListBean {
    private String carType;
    private String carNo;
    private String carSize;
    /**
     * applyDate is a String, so no date parsing or formatting happens here.
     */
    private String applyDate;
    private String carLong;
    private String deadWeight;
    private String guid;
    /**
     * operType is carried as free text, and this class attaches no meaning or check to its values.
     */
    private String operType;

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public String getCarLong() {
        return carLong;
    }

    public void setCarLong(String carLong) {
        this.carLong = carLong;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getCarSize() {
        return carSize;
    }

    public void setCarSize(String carSize) {
        this.carSize = carSize;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getDeadWeight() {
        return deadWeight;
    }

    public void setDeadWeight(String deadWeight) {
        this.deadWeight = deadWeight;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getOperType() {
        return operType;
    }

    public void setOperType(String operType) {
        this.operType = operType;
    }
}
