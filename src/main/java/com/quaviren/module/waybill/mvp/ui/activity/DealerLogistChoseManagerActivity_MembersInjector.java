/*
 * Copies dependencies from Dagger providers into the picker activity's @Inject fields. The
 * component builds one injector from five providers, through create or the constructor, and calls
 * injectMembers on the activity. Each call takes one value from each provider, sets the presenter
 * through the base activity's injector and sets the four local fields through the static helpers
 * below.
 */
package com.quaviren.module.waybill.mvp.ui.activity;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.quaviren.module.waybill.mvp.presenter.DealerLogistChoseManagerPresenter;
import com.quaviren.module.waybill.mvp.ui.adapter.DealerLogistChoseAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class DealerLogistChoseManagerActivity_MembersInjector implements MembersInjector<DealerLogistChoseManagerActivity> {
    /**
     * Providers are held instead of instances, so each injectMembers call asks for values again;
     * whether the same object comes back depends on the scope of each binding.
     */
    private final Provider<DealerLogistChoseManagerPresenter> mPresenterProvider;
    private final Provider<Dialog> mDialogProvider;
    private final Provider<MyHintDialog> mMyHintDialogProvider;
    private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;
    private final Provider<DealerLogistChoseAdapter> mAdapterProvider;

    public DealerLogistChoseManagerActivity_MembersInjector(
            Provider<DealerLogistChoseManagerPresenter> mPresenterProvider,
            Provider<Dialog> mDialogProvider,
            Provider<MyHintDialog> mMyHintDialogProvider,
            Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
            Provider<DealerLogistChoseAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mDialogProvider = mDialogProvider;
        this.mMyHintDialogProvider = mMyHintDialogProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    /**
     * Static factory that does the same as the constructor; the arguments go in the same order the
     * constructor stores them.
     */
    public static MembersInjector<DealerLogistChoseManagerActivity> create(
            Provider<DealerLogistChoseManagerPresenter> mPresenterProvider,
            Provider<Dialog> mDialogProvider,
            Provider<MyHintDialog> mMyHintDialogProvider,
            Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
            Provider<DealerLogistChoseAdapter> mAdapterProvider) {
        return new DealerLogistChoseManagerActivity_MembersInjector(
                mPresenterProvider, mDialogProvider, mMyHintDialogProvider, mLayoutManagerProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(DealerLogistChoseManagerActivity instance) {
        // The presenter field is declared in BaseActivity, so it is set through that class's
        // injector rather than a helper here.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMDialog(instance, mDialogProvider.get());
        injectMMyHintDialog(instance, mMyHintDialogProvider.get());
        injectMLayoutManager(instance, mLayoutManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * The helpers write the field directly, which needs the field to be visible from this package;
     * each can also be called on its own to set a single dependency.
     */
    public static void injectMDialog(DealerLogistChoseManagerActivity instance, Dialog mDialog) {
        instance.mDialog = mDialog;
    }

    public static void injectMMyHintDialog(DealerLogistChoseManagerActivity instance, MyHintDialog mMyHintDialog) {
        instance.mMyHintDialog = mMyHintDialog;
    }

    public static void injectMLayoutManager(DealerLogistChoseManagerActivity instance, RecyclerView.LayoutManager mLayoutManager) {
        instance.mLayoutManager = mLayoutManager;
    }

    public static void injectMAdapter(DealerLogistChoseManagerActivity instance, DealerLogistChoseAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
