// Stand-in for the unserved com.zhouyou.recyclerview layout adapter: inflates the given row layout, wires
// a row click to the item click listener and lets the subclass bind the row.
package com.zhouyou.recyclerview.adapter;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

public abstract class HelperRecyclerViewAdapter<T> extends BaseRecyclerViewAdapter<T> {
    private final int[] layoutIds;

    public HelperRecyclerViewAdapter(List<T> data, Context context, int... layoutIds) {
        super(data, context);
        this.layoutIds = layoutIds;
    }

    protected abstract void HelperBindData(HelperRecyclerViewHolder holder, int position, T item);

    @Override
    public HelperRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HelperRecyclerViewHolder(mLInflater.inflate(layoutIds[viewType], parent, false));
    }

    @Override
    public void onBindViewHolder(HelperRecyclerViewHolder holder, int position) {
        final T item = mList.get(position);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(v, item, position);
        });
        HelperBindData(holder, position, item);
    }
}
