/*
 * Review screen for join applications, with a driver tab and a car tab over one container. Both
 * fragments are added once under the tags "driver" and "car" and are then only shown or hidden, so
 * each keeps its list while the other tab is open. On recreation the fragments already held by the
 * fragment manager are found by tag and reused. The tab labels' selected state follows the shown
 * fragment.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.quaviren.module.me.R;
import com.quaviren.module.me.R2;
import com.quaviren.module.me.di.component.DaggerMyDriverListComponent;
import com.quaviren.module.me.mvp.contract.JoinVerifyContract;
import com.quaviren.module.me.mvp.presenter.JoinVerifyPresenter;
import com.quaviren.module.me.mvp.ui.fragment.CarFragment;
import com.quaviren.module.me.mvp.ui.fragment.DriverFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 入驻审核: the drivers' and the cars' applications to join, one tab each. Both lists are kept,
 * switching tabs only shows one and hides the other.
 */
public class JoinVerifyActivity extends BaseActivity<JoinVerifyPresenter> implements JoinVerifyContract.View {

    @BindView(R2.id.tv_driver)
    TextView tvDriver;
    @BindView(R2.id.tv_car)
    TextView tvCar;
    private Fragment driverFragment, carFragment;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects it.
        DaggerMyDriverListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_join_verify;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.module_me_join_verify);
        // After recreation the fragment manager already holds the tagged fragments; reusing them
        // prevents a second pair from being stacked over the restored ones.
        driverFragment = getSupportFragmentManager().findFragmentByTag("driver");
        carFragment = getSupportFragmentManager().findFragmentByTag("car");
        // If either fragment is missing, both are created and added together. commitNow attaches
        // them before switchTab's show and hide run.
        if (driverFragment == null || carFragment == null) {
            driverFragment = DriverFragment.newInstance();
            carFragment = CarFragment.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container, driverFragment, "driver")
                    .add(R.id.fl_container, carFragment, "car")
                    .commitNow();
        }
        tvDriver.setOnClickListener(v -> switchTab(true));
        tvCar.setOnClickListener(v -> switchTab(false));
        // Always opens on the driver tab, including after recreation.
        switchTab(true);
    }

    /**
     * Marks the chosen label selected, shows its fragment and hides the other; commitNow applies
     * the change at once.
     */
    private void switchTab(boolean isDriver) {
        tvDriver.setSelected(isDriver);
        tvCar.setSelected(!isDriver);
        getSupportFragmentManager().beginTransaction()
                .show(isDriver ? driverFragment : carFragment)
                .hide(isDriver ? carFragment : driverFragment)
                .commitNow();
    }

    /**
     * No progress dialog; any loading is left to the fragments.
     */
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
        finish();
    }
}
