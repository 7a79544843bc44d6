/*
 * Serves a list of lazily loaded fragments and their titles to a view pager, matching each title
 * to a fragment by index. Page count comes from the fragment list.
 */
package com.quaviren.module.waybill.mvp.ui.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.BaseLazyLoadFragment;

import java.util.ArrayList;

public class MyPagerAdapter extends FragmentPagerAdapter {

    public String[] mTitles;
    public ArrayList<BaseLazyLoadFragment> mFragments;

    public MyPagerAdapter(FragmentManager fm, String[] titles, ArrayList<BaseLazyLoadFragment> fragments) {
        super(fm);
        this.mTitles = titles;
        this.mFragments = fragments;
    }

    /**
     * This constructor leaves mTitles and mFragments unset, so both public fields must be assigned
     * before the pager asks for its count, titles or items.
     */
    public MyPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The titles array needs at least as many entries as the fragment list, since every page
        // position indexes it.
        return mTitles[position];
    }

    @Override
    public BaseFragment getItem(int position) {
        return mFragments.get(position);
    }
}
