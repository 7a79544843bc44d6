/*
 * Binds driver entries to rows showing name, phone and a round head image, and forwards row taps
 * to the item listener. Before an image loads, an empty head URL is swapped for a default one. The
 * image loader taken from the app component is kept so that onRelease can clear the head image
 * bound most recently.
 */
package com.quaviren.module.waybill.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.mvp.model.entity.DriverInfoBean;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.util.List;

import me.jessyan.armscomponent.commonres.utils.GlideUtils;
import me.jessyan.armscomponent.commonres.utils.ResUtil;
import me.jessyan.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;

public class DriverChoseAdapter extends HelperStateRecyclerViewAdapter<DriverInfoBean> {
    private ImageLoader mImageLoader;
    private AppComponent mAppComponent;
    /**
     * Holds only the image view from the latest bind, because every bind overwrites it.
     */
    private ImageView imgHead;

    /**
     * The context must be one from which the app component can be obtained, because the image
     * loader used by onRelease comes from that component.
     */
    public DriverChoseAdapter(List<DriverInfoBean> datas, Context mContext) {
        super(datas, mContext, R.layout.item_layout_driver_chose);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(mContext);
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, DriverInfoBean item) {
        viewHolder.setText(R.id.tv_driver_name, item.getDriverBy());
        viewHolder.setText(R.id.tv_phone, item.getDriverMobile());

        imgHead = viewHolder.getView(R.id.img_head);
        // The default URL is written back into the bean, so the item itself changes and later
        // binds find a non-empty URL.
        if (ArmsUtils.isEmpty(item.getHeadUrl())) {
            item.setHeadUrl(ResUtil.getDefaultUserHeadUrl());
        }
        // The default head drawable serves as both the placeholder and the error image while the
        // URL loads.
        GlideUtils.loadCircleImg(imgHead,
                item.getHeadUrl(),
                R.mipmap.ic_head_default,
                R.mipmap.ic_head_default,null);
        // Taps are taken on the rl_item container and report the item and position from this bind.
        viewHolder.getView(R.id.rl_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, item, position);
                }
            }
        });


    }

    @Override
    public View getEmptyView(ViewGroup parent) {
        return mLInflater.inflate(R.layout.view_custom_empty_data, parent, false);

    }

    @Override
    public View getErrorView(ViewGroup parent) {
        return mLInflater.inflate(R.layout.view_custom_network_error, parent, false);

    }

    @Override
    public View getLoadingView(ViewGroup parent) {
        return mLInflater.inflate(R.layout.view_custom_loading_data, parent, false);

    }

    /**
     * Clears just the single view kept in imgHead, and does nothing if no row has been bound yet.
     */
    public void onRelease() {
        if (imgHead != null) {
            mImageLoader.clear(mAppComponent.application(), CommonImageConfigImpl.builder().imageViews(imgHead).build());
        }
    }
}
