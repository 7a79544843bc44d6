/*
 * Checks account strings for length and for which characters they contain; both methods return
 * true when the account is invalid.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import android.text.TextUtils;

public class PasswordUtil {
    public static final int MIN_LENGTH = 6;
    public static final int MAX_ACCOUNT_LENGTH = 30;
    public static final int MIN_ACCOUNT_LENGTH = 6;

    /**
     * 校验字母和数字为6~30位的账户
     */
    public static boolean isInvalidAccount(String account) {
        if (TextUtils.isEmpty(account)) {
            return true;
        }
        // Length is counted in Java chars; 6 to 30 inclusive passes this step.
        if (account.length() < MIN_ACCOUNT_LENGTH || account.length() > MAX_ACCOUNT_LENGTH) {
            return true;
        }
        int digitalNum = 0;
        int lettersNum = 0;
        // Only ASCII digits and letters are counted; other characters neither help nor fail the
        // check.
        for (int i = 0; i < account.length(); i++) {
            char item = account.charAt(i);
            if ((item >= '0' && item <= '9')) {
                digitalNum += 1;
            }
            if (item >= 'a' && item <= 'z' || item >= 'A' && item <= 'Z') {
                lettersNum += 1;
            }
        }
        // Any single ASCII letter makes the account valid, so "abc123" and even "a!!!!!" pass.
        // With no letters, only exactly 11 digits and a leading '1' pass: "13800000000" returns
        // false, while "1234567" returns true.
        if (lettersNum > 0) {
            return false;
        }
        // 纯数字时只接受以1开头的11位手机号
        return !(digitalNum == 11 && account.startsWith("1"));
    }

    /**
     * 登录校验字母和数字为6~30位的账户
     */
    public static boolean isInvalidLoginAccount(String account) {
        if (TextUtils.isEmpty(account)) {
            return true;
        }
        // Login checks length only, so digit-only or symbol-only accounts of 6 to 30 chars pass.
        if (account.length() < MIN_ACCOUNT_LENGTH || account.length() > MAX_ACCOUNT_LENGTH) {
            return true;
        }
        return false;
    }


}
