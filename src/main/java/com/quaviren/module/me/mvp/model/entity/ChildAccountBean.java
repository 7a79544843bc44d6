/*
 * Serializable account record passed between screens. Role and organisation have setters, so a
 * screen can edit a copy and pass it back.
 */
package com.quaviren.module.me.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A child account of the logged-in user, handed between the list, detail and password screens.
 */
public class ChildAccountBean implements Serializable {
    private String accountId;
    private String userName;
    private String roleId;
    private String roleName;
    private String createDate;
    /**
     * Serialization succeeds only if the list and each UserOrg element are Serializable too;
     * otherwise writing the bean throws NotSerializableException.
     */
    private List<UserOrg> userOrg;

    public String getAccountId() {
        return accountId;
    }

    public String getUserName() {
        return userName;
    }

    public String getRoleId() {
        return roleId;
    }

    /**
     * roleId and roleName have separate setters, so a caller that changes the role must update
     * both to keep them consistent.
     */
    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public List<UserOrg> getUserOrg() {
        return userOrg;
    }

    public void setUserOrg(List<UserOrg> userOrg) {
        this.userOrg = userOrg;
    }
}
