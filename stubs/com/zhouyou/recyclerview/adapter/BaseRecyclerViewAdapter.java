// Stand-in for the unserved com.zhouyou.recyclerview adapter base: holds the list (by reference), the
// context, an inflater and the row click listener, and offers the list operations, each notifying.
package com.zhouyou.recyclerview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import java.util.List;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<HelperRecyclerViewHolder> {
    public interface OnItemClickListener<T> {
        void onItemClick(View view, T item, int position);
    }

    protected Context mContext;
    protected LayoutInflater mLInflater;
    protected OnItemClickListener<T> mOnItemClickListener;
    protected List<T> mList;

    public BaseRecyclerViewAdapter(List<T> data, Context context) {
        mList = data;
        mContext = context;
        mLInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    public List<T> getList() {
        return mList;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void clear() {
        mList.clear();
        onListChanged();
    }

    public boolean setListAll(List<T> data) {
        mList.clear();
        boolean changed = mList.addAll(data);
        onListChanged();
        return changed;
    }

    public boolean addItemsToLast(List<T> data) {
        boolean changed = mList.addAll(data);
        onListChanged();
        return changed;
    }

    public void addItemToHead(T item) {
        mList.add(0, item);
        onListChanged();
    }

    public void alterObj(int index, T item) {
        mList.set(index, item);
        onListChanged();
    }

    public void removeToIndex(int index) {
        mList.remove(index);
        onListChanged();
    }

    protected void onListChanged() {
        notifyDataSetChanged();
    }
}
