/*
 * Request body for saving one receiving address, built in a single constructor call with every
 * field. There are no setters, so a changed address needs a new object.
 */
package com.quaviren.module.me.mvp.model.entity;

/**
 * Saves a receiving address; a null guid adds a new one, otherwise that address is updated.
 */
public class SaveShippingAddressReq {
    private String guid;
    private String userId;
    private String receiptName;
    private String receiptPhone;
    private String province;
    private String city;
    private String district;
    private String address;

    public SaveShippingAddressReq(String guid, String userId, String receiptName, String receiptPhone,
                                  String province, String city, String district, String address) {
        // guid chooses between adding and updating, while userId names the owner in both cases.
        this.guid = guid;
        this.userId = userId;
        this.receiptName = receiptName;
        this.receiptPhone = receiptPhone;
        this.province = province;
        this.city = city;
        this.district = district;
        this.address = address;
    }
}
