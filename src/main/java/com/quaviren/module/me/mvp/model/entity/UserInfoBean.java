package com.quaviren.module.me.mvp.model.entity;

import android.text.TextUtils;

/**
 * 用户信息: headSrc is the stored head image path that saves send back, headUrl the address it
 * is shown from.
 */
public class UserInfoBean {
    private String headUrl;
    private String headSrc;
    private String companyName;
    private String contactName;
    private String contactMobile;
    private String orderNum; // 发车次数

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getHeadSrc() {
        return headSrc;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    /**
     * The count as shown: "0" while none is known.
     */
    public String getVisibleOrderNum() {
        return TextUtils.isEmpty(orderNum) ? "0" : orderNum;
    }
}
