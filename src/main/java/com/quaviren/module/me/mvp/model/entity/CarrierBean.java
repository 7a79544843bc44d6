package com.quaviren.module.me.mvp.model.entity;

/**
 * One of the dealer's usual logistics companies (承运方); guid identifies the entry, not the company.
 */
public class CarrierBean {
    private String guid;
    private String carrierName;

    public String getGuid() {
        return guid;
    }

    public String getCarrierName() {
        return carrierName;
    }
}
