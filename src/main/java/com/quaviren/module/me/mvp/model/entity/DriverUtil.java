/*
 * Static tables for driver verification status, made of a label list and a code list that line up
 * by index. Both are filled once in the static initializer.
 */
package com.quaviren.module.me.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

public class DriverUtil {

    public static final List<String> driverStateStrList = new ArrayList<>(3);
    public static final List<String> driverStateList = new ArrayList<>(3);

    public static final String VERIFY_ING = "B";
    public static final String VERIFY_PASS = "D";
    public static final String VERIFY_REJECT = "F";

    static {
        driverStateStrList.add("全部");
        driverStateStrList.add("待审核");
        driverStateStrList.add("审核通过");
        driverStateStrList.add("审核不通过");

        // Index 0 holds null to pair with the first label, so both lists hold four entries and an
        // index taken from one fits the other.
        driverStateList.add(null);
        driverStateList.add(VERIFY_ING);
        driverStateList.add(VERIFY_PASS);
        driverStateList.add(VERIFY_REJECT);
    }
}
