/*
 * Read-only response holding the saved company verification. It has the same sixteen fields as
 * SubmitVerifyBean plus the status and the rejection reason, and exposes all of them through
 * getters only. The field names match SubmitVerifyBean one for one, so the saved form maps onto a
 * new submit field by field.
 */
package com.quaviren.module.me.mvp.model.entity;

/**
 * 企业认证资料: the saved form, each image's stored path and its display url, the status
 * (AuthenticationStatusType name) and the reason given with a rejection.
 */
public class VerifyDetailBean {
    private String userId;
    private String companyName;
    private String legalPersonName;
    private String legalPersonIdCardNo;
    private String uniformSocalCreditCode;
    private String companyAddress;
    /**
     * Stored paths, one per image. Each has a url field below for showing the same image.
     */
    private String idCardPath;
    private String idCardBackPath;
    private String lifePhotoPath;
    private String businessLicensePath;
    private String shopPhotoPath;
    private String idCardUrl;
    private String idCardBackUrl;
    private String lifePhotoUrl;
    private String businessLicenseUrl;
    private String shopPhotoUrl;
    /**
     * Read as given; nothing here checks it against verifyStatus.
     */
    private String verifyDesc;
    /**
     * This is a plain String, not the enum, so compare it with an AuthenticationStatusType name.
     * It is null if the response carries none.
     */
    private String verifyStatus;

    /**
     * Getters return the fields unchanged, null included, and fill in no defaults.
     */
    public String getUserId() {
        return userId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public String getLegalPersonIdCardNo() {
        return legalPersonIdCardNo;
    }

    public String getUniformSocalCreditCode() {
        return uniformSocalCreditCode;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getIdCardPath() {
        return idCardPath;
    }

    public String getIdCardBackPath() {
        return idCardBackPath;
    }

    public String getLifePhotoPath() {
        return lifePhotoPath;
    }

    public String getBusinessLicensePath() {
        return businessLicensePath;
    }

    public String getShopPhotoPath() {
        return shopPhotoPath;
    }

    public String getIdCardUrl() {
        return idCardUrl;
    }

    public String getIdCardBackUrl() {
        return idCardBackUrl;
    }

    public String getLifePhotoUrl() {
        return lifePhotoUrl;
    }

    public String getBusinessLicenseUrl() {
        return businessLicenseUrl;
    }

    public String getShopPhotoUrl() {
        return shopPhotoUrl;
    }

    public String getVerifyDesc() {
        return verifyDesc;
    }

    public String getVerifyStatus() {
        return verifyStatus;
    }
}
