/*
 * Holds one row of a waybill list: order ids, carrier, vehicle and driver, planned delivery date,
 * both addresses, the receiving party, an image URL and the rating flag. Fields are only read
 * through getters, and nothing in the class writes them.
 */
package com.quaviren.module.waybill.mvp.model.entity;

/**
 * One row of a waybill list (one state's tab). hasScore is "T" once the waybill was rated.
 */
public class WayBillListBean {
    private String orderId;
    private String orderNo;
    private String logisticsCompany;
    private String carNo;
    private String planDeliverDate;
    private String driverBy;
    private String driverMobile;
    private String shipperAddress;
    private String receivingPartyAddress;
    private String receivingParty;
    /**
     * A row carries shipperCompanyHeadUrl where the detail bean carries logisticsCompanyHeadUrl,
     * so the list and the detail read their image from differently named fields.
     */
    private String shipperCompanyHeadUrl;
    private String hasScore;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getPlanDeliverDate() {
        return planDeliverDate;
    }

    public String getDriverBy() {
        return driverBy;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public String getShipperAddress() {
        return shipperAddress;
    }

    public String getReceivingPartyAddress() {
        return receivingPartyAddress;
    }

    public String getReceivingParty() {
        return receivingParty;
    }

    public String getShipperCompanyHeadUrl() {
        return shipperCompanyHeadUrl;
    }

    public String getHasScore() {
        return hasScore;
    }
}
