package me.jessyan.armscomponent.commonres.base;

import java.io.Serializable;

/**
 * 公共上传文件结果: one per uploaded file
 */
public class PublicUploadFileResultBean implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
