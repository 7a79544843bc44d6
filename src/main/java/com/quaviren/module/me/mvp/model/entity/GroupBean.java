package com.quaviren.module.me.mvp.model.entity;

import java.io.Serializable;

/**
 * One office or department of the company (组织). orgType is GroupUtil.TYPE_OFFICE or
 * TYPE_DEPARTMENT; a department's parent is an office.
 */
public class GroupBean implements Serializable {
    private String orgId;
    private String orgName;
    private String orgType;
    private String orgTypeName;
    private String parentId;
    private String parentName;
    private String createDate;
    /**
     * GroupUtil.GROUP_EDITABLE when the group may be renamed and deleted.
     */
    private String editable;

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgType() {
        return orgType;
    }

    public String getOrgTypeName() {
        return orgTypeName;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public boolean isDepartment() {
        return GroupUtil.TYPE_DEPARTMENT.equals(orgType);
    }

    public boolean isEditable() {
        return GroupUtil.GROUP_EDITABLE.equals(editable);
    }
}
