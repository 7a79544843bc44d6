// Stand-in for the unserved com.zhouyou.recyclerview state adapter: besides the rows it can show one
// loading, empty or error row; a list change shows the rows, or the empty row when the list is empty.
package com.zhouyou.recyclerview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class HelperStateRecyclerViewAdapter<T> extends HelperRecyclerViewAdapter<T> {
    public static final int STATE_NORMAL = 0, STATE_LOADING = 1, STATE_EMPTY = 2, STATE_ERROR = 3;
    private static final int TYPE_STATE = -1000;
    private int state = STATE_NORMAL;

    public HelperStateRecyclerViewAdapter(List<T> data, Context context, int... layoutIds) {
        super(data, context, layoutIds);
    }

    public abstract View getEmptyView(ViewGroup parent);

    public abstract View getErrorView(ViewGroup parent);

    public abstract View getLoadingView(ViewGroup parent);

    public void setState(int state) {
        this.state = state;
        notifyDataSetChanged();
    }

    @Override
    protected void onListChanged() {
        state = mList.isEmpty() ? STATE_EMPTY : STATE_NORMAL;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return state == STATE_NORMAL ? super.getItemCount() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return state == STATE_NORMAL ? super.getItemViewType(position) : TYPE_STATE - state;
    }

    @Override
    public HelperRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType > TYPE_STATE - STATE_LOADING) return super.onCreateViewHolder(parent, viewType);
        int s = TYPE_STATE - viewType;
        return new HelperRecyclerViewHolder(s == STATE_LOADING ? getLoadingView(parent)
                : s == STATE_EMPTY ? getEmptyView(parent) : getErrorView(parent));
    }

    @Override
    public void onBindViewHolder(HelperRecyclerViewHolder holder, int position) {
        if (holder.getItemViewType() > TYPE_STATE - STATE_LOADING) super.onBindViewHolder(holder, position);
    }
}
