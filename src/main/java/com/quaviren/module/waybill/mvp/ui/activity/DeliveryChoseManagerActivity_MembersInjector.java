/*
 * Fills the delivery picker's @Inject fields from five Dagger providers. The component creates the
 * injector once and calls injectMembers with the activity; every call draws one value per
 * provider. The presenter goes through BaseActivity's own injector, since that class declares the
 * field, while the dialog, hint dialog, layout manager and adapter are assigned through the static
 * helpers.
 */
package com.quaviren.module.waybill.mvp.ui.activity;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.quaviren.module.waybill.mvp.presenter.DeliveryChoseManagerPresenter;
import com.quaviren.module.waybill.mvp.ui.adapter.DeliveryChoseAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class DeliveryChoseManagerActivity_MembersInjector implements MembersInjector<DeliveryChoseManagerActivity> {
    /**
     * Each provider is stored unresolved; scoping in the component decides whether repeated get
     * calls return the same object.
     */
    private final Provider<DeliveryChoseManagerPresenter> mPresenterProvider;
    private final Provider<Dialog> mDialogProvider;
    private final Provider<MyHintDialog> mMyHintDialogProvider;
    private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;
    private final Provider<DeliveryChoseAdapter> mAdapterProvider;

    public DeliveryChoseManagerActivity_MembersInjector(
            Provider<DeliveryChoseManagerPresenter> mPresenterProvider,
            Provider<Dialog> mDialogProvider,
            Provider<MyHintDialog> mMyHintDialogProvider,
            Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
            Provider<DeliveryChoseAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mDialogProvider = mDialogProvider;
        this.mMyHintDialogProvider = mMyHintDialogProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    /**
     * Factory matching the constructor argument for argument, so call sites need no access to it.
     */
    public static MembersInjector<DeliveryChoseManagerActivity> create(
            Provider<DeliveryChoseManagerPresenter> mPresenterProvider,
            Provider<Dialog> mDialogProvider,
            Provider<MyHintDialog> mMyHintDialogProvider,
            Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
            Provider<DeliveryChoseAdapter> mAdapterProvider) {
        return new DeliveryChoseManagerActivity_MembersInjector(
                mPresenterProvider, mDialogProvider, mMyHintDialogProvider, mLayoutManagerProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(DeliveryChoseManagerActivity instance) {
        // The five lookups run in field order; a provider that throws stops injection there and
        // leaves later fields unset.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMDialog(instance, mDialogProvider.get());
        injectMMyHintDialog(instance, mMyHintDialogProvider.get());
        injectMLayoutManager(instance, mLayoutManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Direct field writes that need package access to the activity; each helper also works alone
     * when only one dependency has to be replaced.
     */
    public static void injectMDialog(DeliveryChoseManagerActivity instance, Dialog mDialog) {
        instance.mDialog = mDialog;
    }

    public static void injectMMyHintDialog(DeliveryChoseManagerActivity instance, MyHintDialog mMyHintDialog) {
        instance.mMyHintDialog = mMyHintDialog;
    }

    public static void injectMLayoutManager(DeliveryChoseManagerActivity instance, RecyclerView.LayoutManager mLayoutManager) {
        instance.mLayoutManager = mLayoutManager;
    }

    public static void injectMAdapter(DeliveryChoseManagerActivity instance, DeliveryChoseAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
