/*
 * Car record for the authentication detail screen. The text fields are mostly read-only, except
 * carType. Each of the five images has both a path and a url setter, so replacing an image can
 * update both.
 */
package com.quaviren.module.me.mvp.model.entity;

/**
 * 车辆资料 (认证详情): sizes as text, the five images each as a stored path and a display url,
 * and the review status (AuthenticationStatusType name) with its remark.
 */
public class MyCarInfoDetailBean {
    /**
     * carType is the only text field with a setter, so it is the one field the screen can change
     * in place.
     */
    private String carType;
    private String carNo;
    /**
     * carLong, carSize and deadWeight are strings and are not parsed or checked here.
     */
    private String carLong;
    private String carSize;
    private String deadWeight;
    /**
     * verifyStatus and verifyRemark have no setters and keep whatever the bean was filled with.
     */
    private String verifyStatus;
    private String verifyRemark;
    /**
     * The path fields have setters but no getters, so inside this class they are only written.
     * Setting a path leaves the paired url unchanged unless its own setter is called too.
     */
    private String drivingCardPath;
    /**
     * The url getters feed image display. A null url means no image for that slot.
     */
    private String drivingCardUrl;
    private String drivingCardBackPath;
    private String drivingCardBackUrl;
    /**
     * The A, B and C photos follow the same path and url pattern as the driving card front and
     * back.
     */
    private String carAPhotoPath;
    private String carAPhotoUrl;
    private String carBPhotoPath;
    private String carBPhotoUrl;
    private String carCPhotoPath;
    private String carCPhotoUrl;

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getCarLong() {
        return carLong;
    }

    public String getCarSize() {
        return carSize;
    }

    public String getDeadWeight() {
        return deadWeight;
    }

    public String getVerifyStatus() {
        return verifyStatus;
    }

    public String getVerifyRemark() {
        return verifyRemark;
    }

    public void setDrivingCardPath(String drivingCardPath) {
        this.drivingCardPath = drivingCardPath;
    }

    public String getDrivingCardUrl() {
        return drivingCardUrl;
    }

    public void setDrivingCardUrl(String drivingCardUrl) {
        this.drivingCardUrl = drivingCardUrl;
    }

    public void setDrivingCardBackPath(String drivingCardBackPath) {
        this.drivingCardBackPath = drivingCardBackPath;
    }

    public String getDrivingCardBackUrl() {
        return drivingCardBackUrl;
    }

    public void setDrivingCardBackUrl(String drivingCardBackUrl) {
        this.drivingCardBackUrl = drivingCardBackUrl;
    }

    public void setCarAPhotoPath(String carAPhotoPath) {
        this.carAPhotoPath = carAPhotoPath;
    }

    public String getCarAPhotoUrl() {
        return carAPhotoUrl;
    }

    public void setCarAPhotoUrl(String carAPhotoUrl) {
        this.carAPhotoUrl = carAPhotoUrl;
    }

    public void setCarBPhotoPath(String carBPhotoPath) {
        this.carBPhotoPath = carBPhotoPath;
    }

    public String getCarBPhotoUrl() {
        return carBPhotoUrl;
    }

    public void setCarBPhotoUrl(String carBPhotoUrl) {
        this.carBPhotoUrl = carBPhotoUrl;
    }

    public void setCarCPhotoPath(String carCPhotoPath) {
        this.carCPhotoPath = carCPhotoPath;
    }

    public String getCarCPhotoUrl() {
        return carCPhotoUrl;
    }

    public void setCarCPhotoUrl(String carCPhotoUrl) {
        this.carCPhotoUrl = carCPhotoUrl;
    }
}
