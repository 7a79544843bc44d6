/*
 * Bundles the waybill details a rating screen shows into one Serializable object, which lets it
 * travel in a Bundle or Intent extra; the constructor sets all seven fields and only getters read
 * them.
 */
package com.quaviren.module.waybill.mvp.model.entity;

import java.io.Serializable;

public class WayBillCommentIntentBean implements Serializable {
    private String orderId;
    private String headUrl;
    private String orderNo;
    private String carNo;
    private String user;
    private int score;
    private String assess;

    /**
     * Argument order matters: five String parameters come before score, so swapping two of them
     * still compiles.
     */
    public WayBillCommentIntentBean(String orderId, String headUrl, String orderNo, String carNo, String user, int score, String assess) {
        this.orderId = orderId;
        this.headUrl = headUrl;
        this.orderNo = orderNo;
        this.carNo = carNo;
        this.user = user;
        this.score = score;
        this.assess = assess;
    }


    public String getOrderId() {
        return orderId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getUser() {
        return user;
    }

    public int getScore() {
        return score;
    }

    public String getAssess() {
        return assess;
    }
}
