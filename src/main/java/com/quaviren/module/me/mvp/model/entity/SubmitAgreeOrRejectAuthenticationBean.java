/*
 * Request carrying a verification decision for a guid and userId, with an optional remark. The
 * status enum is stored as its constant name.
 */
package com.quaviren.module.me.mvp.model.entity;

import me.jessyan.armscomponent.commonres.enums.AuthenticationStatusType;

public class SubmitAgreeOrRejectAuthenticationBean {
    private String guid;
    private String verifyStatus;
    private String userId;
    private String verifyRemark;

    public SubmitAgreeOrRejectAuthenticationBean(String guid, String userId, AuthenticationStatusType verifyStatus, String verifyRemark) {
        this.guid = guid;
        // name() yields the enum constant's identifier, so a null verifyStatus throws
        // NullPointerException here.
        this.verifyStatus = verifyStatus.name();
        this.userId = userId;
        this.verifyRemark = verifyRemark;
    }
}
