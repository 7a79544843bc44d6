/*
 * Request carrying a userId, driverId and joinType string, all taken as given by the constructor
 * and exposed by no getter.
 */
package com.quaviren.module.me.mvp.model.entity;

public class SubmitCompanyJoiningBean {
    private String userId;
    private String driverId;
    private String joinType;

    public SubmitCompanyJoiningBean(String userId, String driverId, String joinType) {
        this.userId = userId;
        this.driverId = driverId;
        this.joinType = joinType;
    }
}
