/*
 * Constants and role checks for accounts and groups. The group type names are loaded from string
 * resources when the class is first initialized.
 */
package com.quaviren.module.me.mvp.model.entity;

import android.text.TextUtils;

import com.quaviren.module.me.R;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.app.MyBaseApplication;

public class GroupUtil {

    public static final String GROUP_EDITABLE = "0";
    public static final String MAIN_ACCOUNT = "管理员";
    private static final String ROLE_SINGLE = "做单员";
    private static final String ROLE_DISPATCHER = "调派员";
    private static final String ROLE_FINANCE = "财务";

    public static final String TYPE_OFFICE = "0";
    public static final String TYPE_DEPARTMENT = "1";
    public static final int MIN_PASSWORD_LENGTH = 6;
    public static final List<String> groupTypeNameList = new ArrayList<>(2);
    /**
     * Parallel to groupTypeNameList: index 0 is TYPE_OFFICE with the office label, and index 1 is
     * TYPE_DEPARTMENT with the department label.
     */
    public static final String[] groupTypeArray = new String[]{"0", "1"};
    public static final int CHILD_ACCOUNT_MAX_COUNT = 5;


    static {
        // Reads MyBaseApplication.mContext during class initialization, so that context must
        // already be set before any GroupUtil member is used.
        groupTypeNameList.add(MyBaseApplication.mContext.getString(R.string.office));
        groupTypeNameList.add(MyBaseApplication.mContext.getString(R.string.department));
    }

    /**
     * Uses a substring match, so any name containing the admin label counts. An empty or null name
     * is treated as the main account; for example, isMainAccount(null) returns true.
     */
    public static boolean isMainAccount(String accountName) {
        if (TextUtils.isEmpty(accountName)) return true;
        return accountName.contains(MAIN_ACCOUNT);
    }

    /**
     * Unlike isMainAccount, the role checks return false on an empty or null name. Because they
     * test containment, one name can match several roles.
     */
    public static boolean isDispatcher(String accountName){
        if (TextUtils.isEmpty(accountName)) return false;
        return accountName.contains(ROLE_DISPATCHER);
    }

    public static boolean isFinance(String accountName){
        if (TextUtils.isEmpty(accountName)) return false;
        return accountName.contains(ROLE_FINANCE);
    }

    public static boolean isSingle(String accountName){
        if (TextUtils.isEmpty(accountName)) return false;
        return accountName.contains(ROLE_SINGLE);
    }
}
