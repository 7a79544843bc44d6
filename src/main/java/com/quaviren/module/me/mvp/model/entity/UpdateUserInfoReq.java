/*
 * Request updating a user's avatar, contact name and mobile. Each of these three becomes "" when
 * ArmsUtils.isEmpty reports it empty, while userId is kept as given.
 */
package com.quaviren.module.me.mvp.model.entity;

import com.jess.arms.utils.ArmsUtils;

public class UpdateUserInfoReq {
    private String userId;
    private String headSrc;
    private String contactName;
    private String contactMobile;

    public UpdateUserInfoReq(String userId, String headSrc, String contactName, String contactMobile) {
        this.userId = userId;
        this.headSrc = ArmsUtils.isEmpty(headSrc) ? "" : headSrc;
        this.contactName = ArmsUtils.isEmpty(contactName) ? "" : contactName;
        this.contactMobile = ArmsUtils.isEmpty(contactMobile) ? "" : contactMobile;
    }
}
