// Stand-in for the unserved com.zhouyou.recyclerview XRecyclerView: a support RecyclerView whose adapter
// is wrapped to add the refresh header as first row while refreshing and the load-more footer as last
// row while loading more. A pull down at the top (or refresh()) refreshes; reaching the last row loads more.
package com.zhouyou.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zhouyou.recyclerview.custom.CustomMoreFooter;
import com.zhouyou.recyclerview.custom.CustomRefreshHeader2;

public class XRecyclerView extends RecyclerView {
    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private static final int TYPE_HEADER = Integer.MIN_VALUE, TYPE_FOOTER = Integer.MIN_VALUE + 1;
    private LoadingListener listener;
    private boolean pullRefreshEnabled = true, loadingMoreEnabled = true, refreshing, loadingMore;
    private View header, footer;
    private Wrapper wrapper;
    private float downY;
    private boolean jumped;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        header = new CustomRefreshHeader2(context);
        footer = new CustomMoreFooter(context);
    }

    public void setLoadingListener(LoadingListener listener) { this.listener = listener; }

    public void setRefreshHeader(View header) { this.header = header; changed(); }

    public void setLoadingMoreFooter(View footer) { this.footer = footer; changed(); }

    public void setPullRefreshEnabled(boolean enabled) { pullRefreshEnabled = enabled; }

    public void setLoadingMoreEnabled(boolean enabled) { loadingMoreEnabled = enabled; }

    /** Pull-refresh in progress. */
    public boolean isRefreshing() { return refreshing; }

    /** A refresh or a load-more in progress. */
    public boolean isRefresh() { return refreshing || loadingMore; }

    public boolean isLoadingMore() { return loadingMore; }

    /** Shows the header and asks the listener to refresh, when pull-refresh is on and none runs. */
    public void refresh() {
        if (!pullRefreshEnabled || refreshing || listener == null) return;
        refreshing = true;
        changed();
        scrollToPosition(0);
        listener.onRefresh();
    }

    public void refreshComplete() {
        if (refreshing) {
            refreshing = false;
            changed();
        }
    }

    public void loadMoreComplete() {
        if (loadingMore) {
            loadingMore = false;
            changed();
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (wrapper != null) wrapper.inner.unregisterAdapterDataObserver(wrapper.observer);
        wrapper = adapter == null ? null : new Wrapper(adapter);
        super.setAdapter(wrapper);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // No header follows the finger here: a refresh starts only on release, when the list is at
        // its top and the finger moved down more than 80 dp, e.g. 160 px at density 2; the
        // library's header is dragged along while pulling.
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP && !canScrollVertically(-1)
                && e.getY() - downY > 80 * getResources().getDisplayMetrics().density) {
            refresh();
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    public void scrollToPosition(int position) {
        jumped = true;
        super.scrollToPosition(position);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dy > 0 || jumped) checkLoadMore();
        jumped = false;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) checkLoadMore();
    }

    /**
     * After a scroll down, a scrollToPosition or when a scroll comes to rest: starts a load-more when
     * it is on, nothing is loading and the last row is on screen. The footer is scrolled into view and
     * the listener runs in a posted task, since this may be called during layout.
     */
    private void checkLoadMore() {
        // Only a LinearLayoutManager, GridLayoutManager included as its subclass, is checked here,
        // so a StaggeredGridLayoutManager never loads more, unlike the library, which also reads
        // the last positions of a staggered grid.
        if (!loadingMoreEnabled || loadingMore || refreshing || listener == null || wrapper == null
                || !(getLayoutManager() instanceof LinearLayoutManager)) return;
        int count = wrapper.getItemCount();
        if (count > 0 && ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition() == count - 1) {
            loadingMore = true;
            post(() -> {
                changed();
                if (wrapper != null) scrollToPosition(wrapper.getItemCount() - 1);
                listener.onLoadMore();
            });
        }
    }

    private void changed() {
        if (wrapper == null) return;
        if (isComputingLayout()) post(wrapper::notifyDataSetChanged);
        else wrapper.notifyDataSetChanged();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private class Wrapper extends Adapter<ViewHolder> {
        final Adapter inner;
        // Every change of the inner adapter, ranged or not, becomes a full notifyDataSetChanged
        // here, so item animations are lost; the library passes ranged changes on.
        final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override public void onChanged() { notifyDataSetChanged(); }

            @Override public void onItemRangeChanged(int start, int count) { notifyDataSetChanged(); }

            @Override public void onItemRangeInserted(int start, int count) { notifyDataSetChanged(); }

            @Override public void onItemRangeRemoved(int start, int count) { notifyDataSetChanged(); }

            @Override public void onItemRangeMoved(int from, int to, int count) { notifyDataSetChanged(); }
        };

        Wrapper(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(observer);
        }

        // Inner positions are shifted by one only while refreshing; the library keeps its refresh
        // header at row 0 at all times, so its positions are always shifted by the header count.
        private int offset() {
            return refreshing ? 1 : 0;
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount() + offset() + (loadingMore ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (refreshing && position == 0) return TYPE_HEADER;
            int i = position - offset();
            return i < inner.getItemCount() ? inner.getItemViewType(i) : TYPE_FOOTER;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType != TYPE_HEADER && viewType != TYPE_FOOTER) return inner.onCreateViewHolder(parent, viewType);
            FrameLayout box = new FrameLayout(parent.getContext());
            box.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(box) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            int type = holder.getItemViewType();
            if (type != TYPE_HEADER && type != TYPE_FOOTER) {
                inner.onBindViewHolder(holder, position - offset());
                return;
            }
            View v = type == TYPE_HEADER ? header : footer;
            FrameLayout box = (FrameLayout) holder.itemView;
            if (v.getParent() != box) {
                if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
                box.removeAllViews();
                box.addView(v);
            }
        }
    }
}
