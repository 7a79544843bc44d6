/*
 * Result holder with a headSrc and a headUrl string, each read and written through plain
 * accessors. headSrc shares its name with the field that UpdateUserInfoReq sends.
 */
package com.quaviren.module.me.mvp.model.entity;

public class UploadHeadFileResultBean {
    private String headSrc;

    public String getHeadSrc() {
        return headSrc;
    }

    public void setHeadSrc(String headSrc) {
        this.headSrc = headSrc;
    }

    private String headUrl;

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }
}
