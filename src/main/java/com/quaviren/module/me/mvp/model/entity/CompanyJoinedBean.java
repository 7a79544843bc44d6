package com.quaviren.module.me.mvp.model.entity;

import java.io.Serializable;

/**
 * One join between the user and a company. joinSource 0: the company invited the user; otherwise the
 * user applied. auditStatusCode: B pending, D joined, F refused (auditReason says why).
 */
public class CompanyJoinedBean implements Serializable {
    private String joinId;
    private String companyId;
    private String companyName;
    private String joinDate;
    private String auditStatus;
    private int joinSource;
    private String auditStatusCode;
    private String auditReason;

    public String getJoinId() {
        return joinId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public int getJoinSource() {
        return joinSource;
    }

    public String getAuditStatusCode() {
        return auditStatusCode;
    }

    public String getAuditReason() {
        return auditReason;
    }
}
