// Stand-in for the unserved com.zhouyou.recyclerview load-more footer: the row XRecyclerView shows
// below the list while it loads more.
package com.zhouyou.recyclerview.custom;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class CustomMoreFooter extends TextView {
    public CustomMoreFooter(Context context) {
        super(context);
        setText("加载中…");
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
    }
}
