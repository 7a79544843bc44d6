package com.quaviren.module.me.mvp.model.entity;

import java.io.Serializable;

/**
 * One office a child account belongs to, sent as {"orgId"} inside the account.
 */
public class UserOrg implements Serializable {
    private String orgId;

    public UserOrg(String orgId) {
        this.orgId = orgId;
    }
}
