/*
 * Carries a waybill rating request: the constructor sets user id, score, waybill id and review
 * text together, and the class offers no setters or getters, so values are fixed once built.
 */
package com.quaviren.module.waybill.mvp.model.entity;

public class SubmitWayBillCommentBean {

    /**
     * userId : 11111111111111111111111111111111
     * score : 10
     * // 运单ID
     * orderId : 11111111111111111111111111111111
     * evaluateContent : 司机很好
     */

    private String userId;
    private int score;
    private String orderId;
    private String evaluateContent;

    public SubmitWayBillCommentBean(String userId, int score, String orderId, String evaluateContent) {
        this.userId = userId;
        this.score = score;
        this.orderId = orderId;
        this.evaluateContent = evaluateContent;
    }


}
