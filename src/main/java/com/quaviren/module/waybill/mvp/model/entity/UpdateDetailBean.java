package com.quaviren.module.waybill.mvp.model.entity;

/**
 * Newest app version as the server reports it; only the Android part is used.
 */
public class UpdateDetailBean {
    private AndroidBean android;

    public AndroidBean getAndroid() {
        return android;
    }

    public static class AndroidBean {
        private String versionName;
        private String downloadUrl;

        public String getVersionName() {
            return versionName;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }
    }
}
