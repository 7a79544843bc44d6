/*
 * Response body of the version check, holding only an Android entry with its version name,
 * download address and update notes.
 */
package com.quaviren.module.me.mvp.model.entity;

/**
 * 版本更新信息: the newest version published for each platform.
 */
public class UpdateDetailBean {
    /**
     * Null when the response has no Android entry, in which case AboutUsPresenter reports no
     * update.
     */
    private AndroidBean android;

    public AndroidBean getAndroid() {
        return android;
    }

    public static class AndroidBean {
        private String versionName;
        private String downloadUrl;
        private String content; // 更新说明

        public String getVersionName() {
            return versionName;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public String getContent() {
            return content;
        }
    }
}
