/*
 * Holds the HTTP success code and the base URL, read once from the saved "change_url" preference
 * with the release address as fallback.
 */
package me.jessyan.armscomponent.commonsdk.http;

import android.text.TextUtils;

import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.DataHelper;

public interface Api {
    int REQUEST_SUCCESS = 200;

    /**
     * 动态替换域名ip 或者整个域名
     */

    String APP_DOMAIN_NAME = "change_url";

    /**
     * Evaluated once when the interface is first initialised, so a value saved later is only seen
     * after the process restarts.
     */
    String APP_DOMAIN = !TextUtils.isEmpty(DataHelper.getStringSF(AppManagerUtil.appContext(),APP_DOMAIN_NAME)) ?
            DataHelper.getStringSF(AppManagerUtil.appContext(),APP_DOMAIN_NAME) : "https://api.example";
}
