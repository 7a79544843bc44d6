/*
 * Dagger module for the company-join screen. It binds the contract's Model interface to
 * CompanyJoinManageModel and supplies the company list, the list adapter, the layout manager and a
 * progress dialog, each built from the View's Activity. The scoped providers make one instance per
 * activity-scoped component.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.quaviren.module.me.mvp.contract.CompanyJoinManageContract;
import com.quaviren.module.me.mvp.model.CompanyJoinManageModel;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;
import com.quaviren.module.me.mvp.ui.adapter.ChoseCompanyJoinListAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@Module
public abstract class CompanyJoinManageModule {

    /**
     * Activity-scoped, so the presenter and the adapter share this one list and this one adapter.
     */
    @ActivityScope
    @Provides
    static List<CompanyJoinBean> provideList() {
        return new ArrayList<>();
    }

    /**
     * Dagger resolves provideList first and passes that scoped list in, so the adapter and any
     * other injection point get the same list instance.
     */
    @ActivityScope
    @Provides
    static ChoseCompanyJoinListAdapter provideChoseCompanyJoinListAdapter(List<CompanyJoinBean> list, CompanyJoinManageContract.View view) {
        return new ChoseCompanyJoinListAdapter(list, view.getActivity());
    }

    /**
     * A vertical LinearLayoutManager by default. It needs the Activity as its Context.
     */
    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(CompanyJoinManageContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    static Dialog provideDialog(CompanyJoinManageContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    @Binds
    abstract CompanyJoinManageContract.Model bindCompanyJoinManageModel(CompanyJoinManageModel model);
}
