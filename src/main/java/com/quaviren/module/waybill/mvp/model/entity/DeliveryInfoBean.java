/*
 * Holds four string fields of one delivery contact record, each with a plain getter and setter
 * that store and return values unchanged, plus a toString that prints all four on one line.
 */
package com.quaviren.module.waybill.mvp.model.entity;

public class DeliveryInfoBean {
    /**
     * Every value is wrapped in single quotes, so an unset field prints as 'null' and an empty one
     * as ''.
     */
    @Override
    public String toString() {
        return "DeliveryInfoBean{" +
                "deliveryConcatId='" + deliveryConcatId + '\'' +
                ", deliveryConcat='" + deliveryConcat + '\'' +
                ", address='" + address + '\'' +
                ", deliveryMobile='" + deliveryMobile + '\'' +
                '}';
    }

    /**
     * None of these fields has an initial value, so each getter returns null until its setter has
     * been called.
     */
    private String deliveryConcatId;
    private String deliveryConcat;
    private String address;
    private String deliveryMobile;
    public String getDeliveryConcatId() {
        return deliveryConcatId;
    }

    public void setDeliveryConcatId(String deliveryConcatId) {
        this.deliveryConcatId = deliveryConcatId;
    }

    public String getDeliveryConcat() {
        return deliveryConcat;
    }

    public void setDeliveryConcat(String deliveryConcat) {
        this.deliveryConcat = deliveryConcat;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDeliveryMobile() {
        return deliveryMobile;
    }

    public void setDeliveryMobile(String deliveryMobile) {
        this.deliveryMobile = deliveryMobile;
    }
}
