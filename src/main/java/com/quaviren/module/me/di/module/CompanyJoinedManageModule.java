/*
 * Dagger module for the screen listing the companies the user has joined. It binds the Model
 * interface to CompanyJoinedManageModel and supplies the scoped list, the adapter built over it, a
 * layout manager, a progress dialog and a hint dialog. All of them are created from the View's
 * Activity.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.quaviren.module.me.mvp.contract.CompanyJoinedManageContract;
import com.quaviren.module.me.mvp.model.CompanyJoinedManageModel;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinedBean;
import com.quaviren.module.me.mvp.ui.adapter.CompanyJoinedAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@Module
public abstract class CompanyJoinedManageModule {

    @ActivityScope
    @Provides
    static List<CompanyJoinedBean> provideList() {
        return new ArrayList<>();
    }

    /**
     * The list argument is the scoped instance from provideList, so contents placed in that list
     * are the adapter's data.
     */
    @ActivityScope
    @Provides
    static CompanyJoinedAdapter provideCompanyJoinedAdapter(List<CompanyJoinedBean> list, CompanyJoinedManageContract.View view) {
        return new CompanyJoinedAdapter(list, view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(CompanyJoinedManageContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * This is keyed by the plain Dialog type, so code that injects Dialog here gets the progress
     * dialog.
     */
    @ActivityScope
    @Provides
    static Dialog provideDialog(CompanyJoinedManageContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    /**
     * Keyed by MyHintDialog itself, so it does not clash with the Dialog binding. Each scoped
     * component has one hint dialog separate from the progress dialog.
     */
    @ActivityScope
    @Provides
    static MyHintDialog provideMyHintDialog(CompanyJoinedManageContract.View view) {
        return new MyHintDialog(view.getActivity());
    }

    @Binds
    abstract CompanyJoinedManageContract.Model bindCompanyJoinedManageModel(CompanyJoinedManageModel model);
}
