package com.quaviren.module.me.mvp.model.entity;

import java.io.Serializable;

/**
 * A logistics company one can apply to join. joinStatus is the user's join with it: empty when none,
 * otherwise the audit code (B pending, D joined, F refused).
 */
public class CompanyJoinBean implements Serializable {
    private String companyId;
    private String companyName;
    private String headUrl;
    private String companyUser;
    private String contactName;
    private String contactMobile;
    private String address;
    private String joinStatus;

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getCompanyUser() {
        return companyUser;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getAddress() {
        return address;
    }

    public String getJoinStatus() {
        return joinStatus;
    }
}
