/*
 * Request body for submitting company verification: six company fields, five stored image paths
 * and five display urls. It can be built whole through the long constructor, or built empty and
 * then filled through setters. The company fields have setters but no getters, while each image
 * path and url has both, so only the images can be read back from it.
 */
package com.quaviren.module.me.mvp.model.entity;

/**
 * 提交企业认证: the paths are what the server keeps; the urls only show the images here and go
 * along unused.
 */
public class SubmitVerifyBean {
    private String userId;
    private String companyName;
    private String legalPersonName;
    private String legalPersonIdCardNo;
    /**
     * Spelled uniformSocalCreditCode here and in VerifyDetailBean alike, so the two classes stay
     * field for field the same.
     */
    private String uniformSocalCreditCode;
    private String companyAddress;
    private String idCardPath;
    private String idCardBackPath;
    private String lifePhotoPath;
    private String businessLicensePath;
    private String shopPhotoPath;
    /**
     * No constructor sets the url fields, so they stay null until a setter fills them.
     */
    private String idCardUrl;
    private String idCardBackUrl;
    private String lifePhotoUrl;
    private String businessLicenseUrl;
    private String shopPhotoUrl;

    /**
     * Starts with every field null, ready to be filled through the setters one at a time.
     */
    public SubmitVerifyBean() {
    }

    /**
     * Takes the six company fields and then the five paths, all as String, so swapped arguments
     * still compile. The five urls stay null.
     */
    public SubmitVerifyBean(String userId, String companyName, String legalPersonName, String legalPersonIdCardNo,
                            String uniformSocalCreditCode, String companyAddress, String idCardPath,
                            String idCardBackPath, String lifePhotoPath, String businessLicensePath, String shopPhotoPath) {
        this.userId = userId;
        this.companyName = companyName;
        this.legalPersonName = legalPersonName;
        this.legalPersonIdCardNo = legalPersonIdCardNo;
        this.uniformSocalCreditCode = uniformSocalCreditCode;
        this.companyAddress = companyAddress;
        this.idCardPath = idCardPath;
        this.idCardBackPath = idCardBackPath;
        this.lifePhotoPath = lifePhotoPath;
        this.businessLicensePath = businessLicensePath;
        this.shopPhotoPath = shopPhotoPath;
    }

    /**
     * Each setter overwrites one field and stores null as given, with no check.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public void setLegalPersonIdCardNo(String legalPersonIdCardNo) {
        this.legalPersonIdCardNo = legalPersonIdCardNo;
    }

    public void setUniformSocalCreditCode(String uniformSocalCreditCode) {
        this.uniformSocalCreditCode = uniformSocalCreditCode;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    /**
     * Path getter and setter pairs. Setting a path does not touch the matching url, which is a
     * separate field.
     */
    public String getIdCardPath() {
        return idCardPath;
    }

    public void setIdCardPath(String idCardPath) {
        this.idCardPath = idCardPath;
    }

    public String getIdCardBackPath() {
        return idCardBackPath;
    }

    public void setIdCardBackPath(String idCardBackPath) {
        this.idCardBackPath = idCardBackPath;
    }

    public String getLifePhotoPath() {
        return lifePhotoPath;
    }

    public void setLifePhotoPath(String lifePhotoPath) {
        this.lifePhotoPath = lifePhotoPath;
    }

    public String getBusinessLicensePath() {
        return businessLicensePath;
    }

    public void setBusinessLicensePath(String businessLicensePath) {
        this.businessLicensePath = businessLicensePath;
    }

    public String getShopPhotoPath() {
        return shopPhotoPath;
    }

    public void setShopPhotoPath(String shopPhotoPath) {
        this.shopPhotoPath = shopPhotoPath;
    }

    /**
     * The url getters and setters mirror the path pairs above. Keeping each url in step with its
     * path is left to the caller.
     */
    public String getIdCardUrl() {
        return idCardUrl;
    }

    public void setIdCardUrl(String idCardUrl) {
        this.idCardUrl = idCardUrl;
    }

    public String getIdCardBackUrl() {
        return idCardBackUrl;
    }

    public void setIdCardBackUrl(String idCardBackUrl) {
        this.idCardBackUrl = idCardBackUrl;
    }

    public String getLifePhotoUrl() {
        return lifePhotoUrl;
    }

    public void setLifePhotoUrl(String lifePhotoUrl) {
        this.lifePhotoUrl = lifePhotoUrl;
    }

    public String getBusinessLicenseUrl() {
        return businessLicenseUrl;
    }

    public void setBusinessLicenseUrl(String businessLicenseUrl) {
        this.businessLicenseUrl = businessLicenseUrl;
    }

    public String getShopPhotoUrl() {
        return shopPhotoUrl;
    }

    public void setShopPhotoUrl(String shopPhotoUrl) {
        this.shopPhotoUrl = shopPhotoUrl;
    }
}
