/*
 * Writes and removes the logged-in user's fields in shared preferences through DataHelper, each
 * under a fixed string key in the application context. saveLoginDataInfo stores the session
 * fields, then hands name, avatar and counter to saveMyUserInfo with the counter reset to "0".
 * clearUserInfo and clearUserInfoCommit remove the same keys in the same order; the second passes
 * true to each removal, which its comment describes as a synchronous commit.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.DataHelper;

/**
 * 保存或清除登录用户信息的帮助类
 */
public class SaveOrClearUserInfo {

    /**
     * 保存登录用户信息
     */
    public static void saveLoginDataInfo(boolean mIsAccountLogin, String deviceId, String sessionId,
                                         String roleName, String account, String userId,
                                         String verifyStatus ,String userName, String phone, String userIcon) {
        // Each field is its own DataHelper call, so no single call saves the whole set as one
        // unit.
        DataHelper.setBoolSF(AppManagerUtil.appContext(), "is_account_login", mIsAccountLogin);
        DataHelper.setStringSF(AppManagerUtil.appContext(), "device_id", deviceId);
        // The sessionId argument is stored under the key "token", which both clear methods remove.
        DataHelper.setStringSF(AppManagerUtil.appContext(), "token", sessionId);
        DataHelper.setStringSF(AppManagerUtil.appContext(), "roleName", roleName);
        DataHelper.setStringSF(AppManagerUtil.appContext(), "account", account);
        DataHelper.setStringSF(AppManagerUtil.appContext(), "user_id", userId);
        DataHelper.setStringSF(AppManagerUtil.appContext(), "verifyStatus", verifyStatus);
        // The "mobile" key and the "account" key above are not removed by either clear method, so
        // they stay in preferences after logout.
        DataHelper.setStringSF(AppManagerUtil.appContext(), "mobile", phone);
        // Called last, so every fresh login starts with "orderNum" set to "0".
        saveMyUserInfo(userName, userIcon, "0");
    }

    /**
     * 更新个人信息
     *
     * @param userName 姓名
     * @param userIcon 头像
     * @param unReadMsg 保存到 orderNum 的数量
     */
    public static void saveMyUserInfo(String userName, String userIcon, String unReadMsg) {
        DataHelper.setStringSF(AppManagerUtil.appContext(), "userName", userName);
        DataHelper.setStringSF(AppManagerUtil.appContext(), "headUrl", userIcon);
        // The unReadMsg value is stored under "orderNum", not under a key named for messages.
        DataHelper.setStringSF(AppManagerUtil.appContext(), "orderNum", unReadMsg);
    }


    /**
     * 清除登录用户信息
     */
    public static void clearUserInfo() {
        DataHelper.removeSF(AppManagerUtil.appContext(), "token");
        DataHelper.removeSF(AppManagerUtil.appContext(), "user_id");
        DataHelper.removeSF(AppManagerUtil.appContext(), "userName");
        DataHelper.removeSF(AppManagerUtil.appContext(), "headUrl");
        DataHelper.removeSF(AppManagerUtil.appContext(), "roleName");
        DataHelper.removeSF(AppManagerUtil.appContext(), "orderNum");
        DataHelper.removeSF(AppManagerUtil.appContext(), "verifyStatus");
        DataHelper.removeSF(AppManagerUtil.appContext(), "device_id");
        DataHelper.removeSF(AppManagerUtil.appContext(), "is_account_login");
        // "submitted_user_auth" is removed here although this class never writes it.
        DataHelper.removeSF(AppManagerUtil.appContext(), "submitted_user_auth");
    }
    /**
     * 清除登录用户信息（同步提交）
     */
    public static void clearUserInfoCommit() {
        // Same keys in the same order as clearUserInfo; when a key is added, both lists need it.
        DataHelper.removeSF(AppManagerUtil.appContext(), "token", true);
        DataHelper.removeSF(AppManagerUtil.appContext(), "user_id", true);
        DataHelper.removeSF(AppManagerUtil.appContext(), "userName", true);
        DataHelper.removeSF(AppManagerUtil.appContext(), "headUrl", true);
        DataHelper.removeSF(AppManagerUtil.appContext(), "roleName", true);
        DataHelper.removeSF(AppManagerUtil.appContext(), "orderNum", true);
        DataHelper.removeSF(AppManagerUtil.appContext(), "verifyStatus", true);
        DataHelper.removeSF(AppManagerUtil.appContext(), "device_id", true);
        DataHelper.removeSF(AppManagerUtil.appContext(), "is_account_login", true);
        DataHelper.removeSF(AppManagerUtil.appContext(), "submitted_user_auth", true);
    }


}
