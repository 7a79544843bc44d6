package com.ns.yc.ycstatelib;

public final class R {
    private R() {}

    public static final class string {
        private string() {}
        /** app_name (2131755074) */
        public static final int app_name = 2131755074;
    }
}
