/*
 * Lists the companies linked to the user together with their audit status and the actions each row
 * allows. Each bind first hides the reason text and every action button, then turns on only what
 * the join source and audit status code call for, so a recycled row starts from a blank state. All
 * action buttons share one listener that forwards the tapped view, item and position to the base
 * adapter's item-click listener, which must tell the actions apart by view id.
 */
package com.quaviren.module.me.mvp.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaviren.module.me.R;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinedBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.util.List;

/**
 * 已加入企业列表
 */
public class CompanyJoinedAdapter extends HelperStateRecyclerViewAdapter<CompanyJoinedBean> {

    /**
     * The row layout is item_layout_company_joined_list; the list and context go straight to the
     * base adapter.
     */
    public CompanyJoinedAdapter(List<CompanyJoinedBean> listDatas, Context context) {
        super(listDatas, context, R.layout.item_layout_company_joined_list);
    }

    /**
     * Position and item are final because the click listener built below captures them.
     */
    @Override
    protected void HelperBindData(HelperRecyclerViewHolder holder, final int position, final CompanyJoinedBean item) {
        holder.setText(R.id.tv_company_name, item.getCompanyName());
        holder.setText(R.id.tv_joined_time, item.getJoinDate());
        final TextView tvState = (TextView) holder.getView(R.id.tv_audit_Status);
        final TextView tvReason = (TextView) holder.getView(R.id.tv_audit_reason);
        // Reset before the switch so only F items, which set it visible again, show a reason.
        tvReason.setVisibility(View.GONE);

        tvState.setText(item.getAuditStatus());
        // All five action buttons start hidden; the switches below only turn buttons on, never
        // off.
        holder.setVisible(R.id.tv_car_join, false);
        holder.setVisible(R.id.tv_cancel, false);
        holder.setVisible(R.id.tv_agree, false);
        holder.setVisible(R.id.tv_refuse, false);
        holder.setVisible(R.id.tv_est, false);

        // Join source 0 and every other value use different colour resources and, for code B,
        // different buttons: here B offers agree and refuse, while the else branch offers only
        // cancel.
        if (item.getJoinSource() == 0) { // 企业邀请我参与
            Resources res = tvState.getResources();
            // Codes D and F set the same buttons and reason in both branches; any code not listed
            // leaves all buttons hidden and the state colour unchanged.
            switch (item.getAuditStatusCode()) {
                case "D": // 同意
                    tvState.setTextColor(res.getColor(R.color.color_shenhe_tongguo));
                    holder.setVisible(R.id.tv_est, true);
                    holder.setVisible(R.id.tv_car_join, true);
                    break;
                case "F": // 拒绝
                    tvReason.setText(item.getAuditReason());
                    tvReason.setVisibility(View.VISIBLE);
                    tvState.setTextColor(res.getColor(R.color.color_shenhe_weitongguo));
                    break;
                case "B": // 应答中
                    tvState.setTextColor(res.getColor(R.color.color_shenhezhong));
                    holder.setVisible(R.id.tv_agree, true);
                    holder.setVisible(R.id.tv_refuse, true);
                    break;
            }
        } else {
            // Same codes as above but with the color_tongyi, color_jujue and color_daiqueren
            // colours.
            switch (item.getAuditStatusCode()) {
                case "D":
                    tvState.setTextColor(tvState.getResources().getColor(R.color.color_tongyi));
                    holder.setVisible(R.id.tv_est, true);
                    holder.setVisible(R.id.tv_car_join, true);
                    break;
                case "F":
                    tvReason.setText(item.getAuditReason());
                    tvReason.setVisibility(View.VISIBLE);
                    tvState.setTextColor(tvState.getResources().getColor(R.color.color_jujue));
                    break;
                case "B":
                    tvState.setTextColor(tvState.getResources().getColor(R.color.color_daiqueren));
                    holder.setVisible(R.id.tv_cancel, true);
                    break;
            }
        }

        // One listener serves all five buttons, so the receiver gets the tapped view and has to
        // switch on its id to know which action was chosen; nothing happens if no item-click
        // listener is set.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, item, position);
                }
            }
        };
        // Listeners are attached even to hidden buttons, which cannot be tapped while gone.
        holder.setOnClickListener(R.id.tv_agree, listener);
        holder.setOnClickListener(R.id.tv_refuse, listener);
        holder.setOnClickListener(R.id.tv_cancel, listener);
        holder.setOnClickListener(R.id.tv_est, listener);
        holder.setOnClickListener(R.id.tv_car_join, listener);
    }


    /**
     * The state-view overrides inflate without attaching, leaving placement to the base adapter.
     */
    @Override
    public View getEmptyView(ViewGroup partentView) {
        return mLInflater.inflate(R.layout.view_custom_empty_data, partentView, false);
    }

    @Override
    public View getErrorView(ViewGroup partentView) {
        return mLInflater.inflate(R.layout.view_custom_data_error, partentView, false);
    }

    @Override
    public View getLoadingView(ViewGroup partentView) {
        return mLInflater.inflate(R.layout.view_custom_loading_data, partentView, false);
    }


}
