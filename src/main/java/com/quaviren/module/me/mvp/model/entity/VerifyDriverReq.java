/*
 * Driver verification request. The factories pick the DriverUtil status code, so callers need not
 * pass it.
 */
package com.quaviren.module.me.mvp.model.entity;

public class VerifyDriverReq {
    private String guid;
    private String verifyStatus;
    private String userId;
    private String verifyRemark;

    /**
     * Takes any status string without checking it, in the order guid, status, userId, remark.
     */
    public VerifyDriverReq(String guid, String verifyStatus, String userId, String verifyRemark) {
        this.guid = guid;
        this.verifyStatus = verifyStatus;
        this.userId = userId;
        this.verifyRemark = verifyRemark;
    }

    public static VerifyDriverReq ofReject(String guid, String userId, String rejectReason) {
        return new VerifyDriverReq(guid, DriverUtil.VERIFY_REJECT, userId, rejectReason);
    }

    public static VerifyDriverReq ofAgree(String guid, String userId) {
        // An approval sends a null remark, while ofReject passes the reason as verifyRemark.
        return new VerifyDriverReq(guid, DriverUtil.VERIFY_PASS, userId, null);
    }
}
