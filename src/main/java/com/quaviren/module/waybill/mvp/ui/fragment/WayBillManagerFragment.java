/*
 * Waybill tab screen. initView inflates fragment_way_bill_manager, and the BindView fields are
 * then filled from it. initData gives the injected MyPagerAdapter to the ViewPager, lets the
 * TabLayout take its tabs from that pager, and asks the presenter to check the app version. The
 * presenter answers through onCheckVersion, which shows a MyHintDialog only when an update is
 * needed; confirming it goes through launchActivity.
 */
package com.quaviren.module.waybill.mvp.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.R2;
import com.quaviren.module.waybill.di.component.DaggerWayBillManagerComponent;
import com.quaviren.module.waybill.mvp.contract.WayBillManagerContract;
import com.quaviren.module.waybill.mvp.model.entity.UpdateDetailBean;
import com.quaviren.module.waybill.mvp.presenter.WayBillManagerPresenter;
import com.quaviren.module.waybill.mvp.ui.adapter.MyPagerAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

/**
 * The waybill tab: one page per waybill state (R.array.waybill_state), each a
 * WayBillManagerChildFragment. Checks for a newer app version when its view is made.
 */
public class WayBillManagerFragment extends BaseFragment<WayBillManagerPresenter> implements WayBillManagerContract.View {

    /**
     * Bound by WayBillManagerFragment_ViewBinding and nulled again on unbind.
     */
    @BindView(R2.id.tab_waybill_state)
    TabLayout mTabLayout;
    @BindView(R2.id.vp_waybill)
    ViewPager mViewPager;
    /**
     * Injected in setupFragmentComponent; it must be set before initData hands it to the pager.
     */
    @Inject
    MyPagerAdapter mAdapter;

    /**
     * Takes no arguments; the pages come from the injected adapter, not from a Bundle.
     */
    public static WayBillManagerFragment newInstance() {
        return new WayBillManagerFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects this fragment's @Inject fields, mAdapter included; it must run before initData,
        // which uses the adapter and the presenter.
        DaggerWayBillManagerComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_way_bill_manager, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // setupWithViewPager builds the tabs from the adapter's pages and titles, so the adapter
        // is set first.
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // The answer arrives through onCheckVersion.
        mPresenter.checkVersion();
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    /**
     * Offers the newer version; confirming opens its download address.
     */
    @Override
    public void onCheckVersion(boolean isNeedUpdate, UpdateDetailBean.AndroidBean obj) {
        // No dialog when no update is needed; obj is only read after this check.
        if (!isNeedUpdate) return;
        MyHintDialog dialog = new MyHintDialog(getActivity());
        dialog.setTextContent(getString(R.string.module_waybill_new_version_format, obj.getVersionName()));
        // Confirm opens the download url with whatever app handles ACTION_VIEW; the dialog then
        // dismisses itself.
        dialog.setOnDialogListener(() -> launchActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(obj.getDownloadUrl()))));
        dialog.show();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }
}
