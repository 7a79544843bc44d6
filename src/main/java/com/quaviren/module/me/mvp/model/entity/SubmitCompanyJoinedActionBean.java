/*
 * Request recording an action on a join entry, with the CompanyActionType stored as its constant
 * name.
 */
package com.quaviren.module.me.mvp.model.entity;

import me.jessyan.armscomponent.commonres.enums.CompanyActionType;

public class SubmitCompanyJoinedActionBean {
    private String userId;
    private String driverId;
    private String operatorType;
    private String joinId;

    public SubmitCompanyJoinedActionBean(String userId, String driverId, String joinId,CompanyActionType type) {
        this.userId = userId;
        this.driverId = driverId;
        // A null type throws NullPointerException here. Note that joinId comes before type in the
        // parameter list.
        this.operatorType = type.name();
        this.joinId = joinId;
    }
}
