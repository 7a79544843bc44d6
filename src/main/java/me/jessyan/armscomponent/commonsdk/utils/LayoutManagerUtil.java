package me.jessyan.armscomponent.commonsdk.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.zhouyou.recyclerview.XRecyclerView;
import com.zhouyou.recyclerview.custom.CustomMoreFooter;
import com.zhouyou.recyclerview.custom.CustomRefreshHeader2;

/**
 * 列表初始化
 */
public class LayoutManagerUtil {

    /**
     * Sets the layout manager, the shared refresh header / load-more footer and the listener, and
     * returns the same list so the caller can chain setAdapter.
     */
    public static XRecyclerView initXRecyclerView(XRecyclerView recyclerView, RecyclerView.LayoutManager layoutManager,
                                                  XRecyclerView.LoadingListener loadingListener) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setRefreshHeader(new CustomRefreshHeader2(recyclerView.getContext()));
        recyclerView.setLoadingMoreFooter(new CustomMoreFooter(recyclerView.getContext()));
        recyclerView.setLoadingListener(loadingListener);
        return recyclerView;
    }

    /**
     * 垂直方向的 LinearLayoutManager
     */
    public static RecyclerView.LayoutManager getLinearLayoutManager_VERTICAL(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    }
}
