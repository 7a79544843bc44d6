/*
 * Request body carrying a child account's login name, password, role id, the owning userId and a
 * list of UserOrg entries. The fields have no getters and are only set through the two
 * constructors.
 */
package com.quaviren.module.me.mvp.model.entity;

import java.util.List;

public class AddChildAccountReq {
    private String accountId;
    private String userName;
    private String password;
    private String roleId;
    private List<UserOrg> userOrg;
    private String userId;

    /**
     * Leaves accountId null. Note that userId comes before userOrg in the argument list, unlike
     * the field order.
     */
    public AddChildAccountReq(String userName, String password, String roleId, String userId, List<UserOrg> userOrg) {
        this.userName = userName;
        this.password = password;
        this.roleId = roleId;
        this.userId = userId;
        this.userOrg = userOrg;
    }

    /**
     * Same as the five-argument form, but also sets accountId.
     */
    public AddChildAccountReq(String accountId, String userName, String password, String roleId, String userId, List<UserOrg> userOrg) {
        this.accountId = accountId;
        this.userName = userName;
        this.password = password;
        this.roleId = roleId;
        this.userId = userId;
        this.userOrg = userOrg;
    }
}
