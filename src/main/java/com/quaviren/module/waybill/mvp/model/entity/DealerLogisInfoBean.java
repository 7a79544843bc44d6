package com.quaviren.module.waybill.mvp.model.entity;

/**
 * One of the dealer's usual logistics companies (carriers).
 */
public class DealerLogisInfoBean {
    private String carrierId;
    private String carrierName;

    public String getCarrierId() {
        return carrierId;
    }

    public String getCarrierName() {
        return carrierName;
    }
}
