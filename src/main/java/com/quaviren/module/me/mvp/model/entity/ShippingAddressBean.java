/*
 * Read-only receiving address as returned by the server, holding the separate parts and the two
 * joined display strings; nothing in this class writes its fields.
 */
package com.quaviren.module.me.mvp.model.entity;

import java.io.Serializable;

/**
 * One receiving address of the user. addressPcd is province, city and district joined for display;
 * fullAddress adds the street address.
 */
public class ShippingAddressBean implements Serializable {
    /**
     * Implementing Serializable lets a whole address be put into an Intent or Bundle, since every
     * field is a String and String is itself Serializable.
     */
    private String guid;
    private String receiptName;
    private String receiptPhone;
    private String province;
    private String city;
    private String district;
    private String address;
    /**
     * addressPcd and fullAddress are kept as given. The getters do not rebuild them from province,
     * city, district and address, so they can disagree with those parts if the source sends them
     * that way.
     */
    private String addressPcd;
    private String fullAddress;

    public String getGuid() {
        return guid;
    }

    public String getReceiptName() {
        return receiptName;
    }

    public String getReceiptPhone() {
        return receiptPhone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressPcd() {
        return addressPcd;
    }

    public String getFullAddress() {
        return fullAddress;
    }
}
