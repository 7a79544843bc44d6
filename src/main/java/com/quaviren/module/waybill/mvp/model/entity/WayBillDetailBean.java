/*
 * Holds the data of one waybill as the detail screen reads it: order ids and status, the rating
 * flag and text, the parties with their addresses and contacts, vehicle, driver, freight station,
 * fee and a list of track entries. Every field is private and reached only through a getter, and
 * nothing in the class assigns any of them, so each value is whatever was written into the fields
 * when the object was filled. A reference field that was never written stays null.
 */
package com.quaviren.module.waybill.mvp.model.entity;

import java.util.List;

/**
 * One waybill as its detail screen shows it. orderStatus is one of the WayBillStateType names (or T);
 * hasScore is "T" once rated, with score and assess then holding the rating. The transport track
 * comes newest first.
 */
public class WayBillDetailBean {
    private String orderId;
    private String orderNo;
    private String orderStatus;
    private String hasScore;
    private String assess;
    private String carNo;
    private String logisticsCompany;
    private String logisticsCompanyHeadUrl;
    /**
     * Dates are kept as the strings received and nothing here parses them, so any formatting or
     * comparison is left to the reader.
     */
    private String planDeliverDate;
    private String receivingParty;
    private String goodsName;
    private String remark;
    private String deliverDate;
    private String receiptDate;
    private String customerTypeName;
    private String issuingBay;
    private String shipperAddress;
    private String receivingPartyAddress;
    private String driverBy;
    private String driverMobile;
    private String freightNo;
    private String freightStation;
    private String freightAddress;
    private String freightPhone;
    private String shipper;
    private String shipperMobile;
    private String deliveryContact;
    private String deliveryMobile;
    private String entrustContact;
    private String entrustMobile;
    private String serviceContact;
    private String serviceMobile;
    /**
     * The fee is a String, not a number, so any arithmetic needs an explicit parse by the caller.
     */
    private String orderFee;
    /**
     * This is a primitive int, so when no score was written it reads 0, which cannot be told apart
     * from a real 0; check hasScore before trusting it.
     */
    private int score;
    private List<TransportTrackBean> transportTrack;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getHasScore() {
        return hasScore;
    }

    public String getAssess() {
        return assess;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getLogisticsCompanyHeadUrl() {
        return logisticsCompanyHeadUrl;
    }

    public String getPlanDeliverDate() {
        return planDeliverDate;
    }

    public String getReceivingParty() {
        return receivingParty;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getRemark() {
        return remark;
    }

    public String getDeliverDate() {
        return deliverDate;
    }

    public String getReceiptDate() {
        return receiptDate;
    }

    public String getCustomerTypeName() {
        return customerTypeName;
    }

    public String getIssuingBay() {
        return issuingBay;
    }

    public String getShipperAddress() {
        return shipperAddress;
    }

    public String getReceivingPartyAddress() {
        return receivingPartyAddress;
    }

    public String getDriverBy() {
        return driverBy;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public String getFreightNo() {
        return freightNo;
    }

    public String getFreightStation() {
        return freightStation;
    }

    public String getFreightAddress() {
        return freightAddress;
    }

    public String getFreightPhone() {
        return freightPhone;
    }

    public String getShipper() {
        return shipper;
    }

    public String getShipperMobile() {
        return shipperMobile;
    }

    public String getDeliveryContact() {
        return deliveryContact;
    }

    public String getDeliveryMobile() {
        return deliveryMobile;
    }

    public String getEntrustContact() {
        return entrustContact;
    }

    public String getEntrustMobile() {
        return entrustMobile;
    }

    public String getServiceContact() {
        return serviceContact;
    }

    public String getServiceMobile() {
        return serviceMobile;
    }

    public String getOrderFee() {
        return orderFee;
    }

    public int getScore() {
        return score;
    }

    /**
     * Returns the bean's own list, not a copy, so a caller that sorts or edits it changes what
     * every other reader of this bean sees; it is null when no track was written.
     */
    public List<TransportTrackBean> getTransportTrack() {
        return transportTrack;
    }

    /**
     * One track entry; date and time come as two separate strings, so showing or ordering by
     * moment means joining them.
     */
    public static class TransportTrackBean {
        private String transportRemark;
        private String date;
        private String time;

        public String getTransportRemark() {
            return transportRemark;
        }

        public String getDate() {
            return date;
        }

        public String getTime() {
            return time;
        }
    }
}
