package com.quaviren.module.me.mvp.model.entity;

/**
 * Saves an office or department; a null orgId adds a new one, otherwise that group is updated.
 */
public class AddGroupReq {
    private String orgId;
    private String orgName;
    private String orgType;
    private String parentId;
    private String userId;

    public AddGroupReq(String orgId, String orgName, String orgType, String parentId, String userId) {
        this.orgId = orgId;
        this.orgName = orgName;
        this.orgType = orgType;
        this.parentId = parentId;
        this.userId = userId;
    }
}
