/*
 * Shows a selectable list of agents and reports which ones the user picked. Rows come from an
 * internal list that updateData appends to, and each row's selected flag lives on its AgentBean
 * rather than in the view. A row tap flips that flag and the row's icon in place. getSelectedCount
 * and getSelectedUserOrgList then scan the same list, so they reflect every tap made so far.
 */
package com.quaviren.module.me.mvp.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaviren.module.me.R;
import com.quaviren.module.me.mvp.model.entity.AgentBean;
import com.quaviren.module.me.mvp.model.entity.UserOrg;

import java.util.ArrayList;
import java.util.List;

/**
 *  代理选择列表
 */

public class AgencyAdapter extends RecyclerView.Adapter<AgencyAdapter.Vh> {
    /**
     * Owned by the adapter and never replaced, only appended to; it starts empty, so getItemCount
     * is 0 until the first updateData call.
     */
    private List<AgentBean> list = new ArrayList<>();


    /**
     * Appends rather than replaces, so calling it twice with the same two beans shows four rows; a
     * null list is ignored and triggers no refresh.
     */
    public void updateData(List<AgentBean> list) {
        if (list != null) {
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agency, parent, false));
    }

    @Override
    public void onBindViewHolder(Vh holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Walks the whole list each call, so the count matches what selection icons currently show,
     * e.g. three rows with two tapped gives 2.
     */
    public int getSelectedCount() {
        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Builds a fresh UserOrg from each selected bean's id, in list order; with nothing selected it
     * returns an empty list, not null.
     */
    public List<UserOrg> getSelectedUserOrgList() {
        List<UserOrg> userOrgList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                userOrgList.add(new UserOrg(
                        list.get(i).getId()
                ));
            }
        }
        return userOrgList;
    }

    /**
     * Inner class so it can be created by this adapter; it keeps direct references to the name and
     * icon views to avoid repeated lookups on bind.
     */
    public class Vh extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final ImageView ivSelected;
        private View itemView;

        public Vh(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            ivSelected = itemView.findViewById(R.id.iv_selected);
            this.itemView = itemView;
        }

        /**
         * Called on every bind, including for recycled views, so it both redraws the icon from the
         * bean and replaces the click listener with one bound to this bean.
         */
        public void bind(final AgentBean agentBean) {
            tvName.setText(agentBean.getName());
            ivSelected.setSelected(agentBean.isSelected());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the bean and this icon are updated, with no adapter notify, so the tap
                    // does not rebind the list; the counting methods read the flag straight from
                    // the bean.
                    agentBean.setSelected(!agentBean.isSelected());
                    ivSelected.setSelected(agentBean.isSelected());
                }
            });
        }
    }
}
