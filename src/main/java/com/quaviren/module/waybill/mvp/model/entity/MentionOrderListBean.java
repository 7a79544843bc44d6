/*
 * Holds one entry of a list of dispatch records: sixteen strings and three boolean flags, with
 * getters and setters that store and return values unchanged. Compared with MentionOrderDetaiBean
 * it adds fields such as orderNo, orderId, goodsName, driverMobile, hasScore and
 * logisticsCompanyHeadUrl, and it names the driver field driverBy. As in that class, the flags are
 * never derived from orderStatus, so callers must set them.
 */
package com.quaviren.module.waybill.mvp.model.entity;

public class MentionOrderListBean {
    /**
     * Every string, including hasScore, is printed inside single quotes, while the three flags are
     * printed bare. An unset string therefore shows as 'null'.
     */
    @Override
    public String toString() {
        return "MentionOrderListBean{" +
                "carNo='" + carNo + '\'' +
                ", dispatchingId='" + dispatchingId + '\'' +
                ", driverBy='" + driverBy + '\'' +
                ", logisticsCompany='" + logisticsCompany + '\'' +
                ", logisticsCompanyHeadUrl='" + logisticsCompanyHeadUrl + '\'' +
                ", orderFee='" + orderFee + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", orderStatus='" + orderStatus + '\'' +
                ", planDeliverDate='" + planDeliverDate + '\'' +
                ", receivingPartyAddress='" + receivingPartyAddress + '\'' +
                ", shipperAddress='" + shipperAddress + '\'' +
                ", orderId='" + orderId + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", driverMobile='" + driverMobile + '\'' +
                ", hasScore='" + hasScore + '\'' +
                ", pushTo='" + pushTo + '\'' +
                ", canDelete=" + canDelete +
                ", canUpdate=" + canUpdate +
                ", canCancel=" + canCancel +
                '}';
    }

    /**
     * pushTo is declared on its own, apart from the other strings. Its getter and setter sit among
     * the flag accessors rather than with the rest.
     */
    private String pushTo;


    /**
     * As primitive booleans these start as false, so a freshly built object reports false for all
     * three until the setters are called.
     */
    private boolean canDelete;
    private boolean canUpdate;
    private boolean canCancel;
    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public boolean isCanUpdate() {
        return canUpdate;
    }

    public void setCanUpdate(boolean canUpdate) {
        this.canUpdate = canUpdate;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    public String getPushTo() {
        return pushTo;
    }

    public void setPushTo(String pushTo) {
        this.pushTo = pushTo;
    }

    private String carNo;
    private String dispatchingId;
    private String driverBy;
    private String logisticsCompany;
    /**
     * The head URL is kept as plain text. Nothing checks that it is well formed or non-empty
     * before it is returned.
     */
    private String logisticsCompanyHeadUrl;
    /**
     * orderFee is a String, so the fee comes back exactly as set, for example "88.00", and any
     * arithmetic needs a parse by the caller.
     */
    private String orderFee;

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    /**
     * dispatchingId and orderId are separate fields stored independently. Setting one never
     * changes the other.
     */
    public String getDispatchingId() {
        return dispatchingId;
    }

    public void setDispatchingId(String dispatchingId) {
        this.dispatchingId = dispatchingId;
    }

    public String getDriverBy() {
        return driverBy;
    }

    public void setDriverBy(String driverBy) {
        this.driverBy = driverBy;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public String getLogisticsCompanyHeadUrl() {
        return logisticsCompanyHeadUrl;
    }

    public void setLogisticsCompanyHeadUrl(String logisticsCompanyHeadUrl) {
        this.logisticsCompanyHeadUrl = logisticsCompanyHeadUrl;
    }

    public String getOrderFee() {
        return orderFee;
    }

    public void setOrderFee(String orderFee) {
        this.orderFee = orderFee;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPlanDeliverDate() {
        return planDeliverDate;
    }

    public void setPlanDeliverDate(String planDeliverDate) {
        this.planDeliverDate = planDeliverDate;
    }

    public String getReceivingPartyAddress() {
        return receivingPartyAddress;
    }

    public void setReceivingPartyAddress(String receivingPartyAddress) {
        this.receivingPartyAddress = receivingPartyAddress;
    }

    public String getShipperAddress() {
        return shipperAddress;
    }

    public void setShipperAddress(String shipperAddress) {
        this.shipperAddress = shipperAddress;
    }

    /**
     * This group of seven strings is declared after the accessors above that already use orderNo
     * through shipperAddress, which Java permits.
     */
    private String orderNo;
    private String orderStatus;
    private String planDeliverDate;
    private String receivingPartyAddress;
    private String shipperAddress;
    private String orderId;
    private String goodsName;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public void setDriverMobile(String driverMobile) {
        this.driverMobile = driverMobile;
    }

    /**
     * hasScore is a String rather than a boolean, so callers must compare its text. When unset it
     * returns null, which differs from every text value.
     */
    public String getHasScore() {
        return hasScore;
    }

    public void setHasScore(String hasScore) {
        this.hasScore = hasScore;
    }

    /**
     * The last two fields are declared after their accessors. Like the rest they start as null.
     */
    private String driverMobile;
    private String hasScore;
}
