// Stand-in for the unserved com.zhouyou.recyclerview pull-refresh header: the row XRecyclerView shows
// above the list while it refreshes.
package com.zhouyou.recyclerview.custom;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class CustomRefreshHeader2 extends TextView {
    public CustomRefreshHeader2(Context context) {
        super(context);
        setText("刷新中…");
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
    }
}
