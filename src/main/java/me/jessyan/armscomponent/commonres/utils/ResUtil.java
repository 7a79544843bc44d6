package me.jessyan.armscomponent.commonres.utils;

import com.jess.arms.utils.AppManagerUtil;

import me.jessyan.armscomponent.commonres.R;

/**
 * 默认图片地址: android.resource URIs of the app's own default images, which Glide loads like any
 * other url.
 */
public class ResUtil {

    /** 默认公司头像 */
    public static String getDefaultCompanyUrl() {
        return getResUrl(R.drawable.common_default_company_head);
    }

    /** 默认用户头像 */
    public static String getDefaultUserHeadUrl() {
        return getResUrl(R.drawable.common_default_user_head);
    }

    private static String getResUrl(int resId) {
        return "android.resource://" + AppManagerUtil.appContext().getPackageName() + "/" + resId;
    }
}
