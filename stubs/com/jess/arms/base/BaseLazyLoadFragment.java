// Stand-in for the unserved com.jess.arms MVP framework: a pager fragment that loads its data once, the first time
// it is visible with its view created.
package com.jess.arms.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jess.arms.mvp.IPresenter;

public abstract class BaseLazyLoadFragment<P extends IPresenter> extends BaseFragment<P> {
    private boolean mViewCreated;
    private boolean mDataLoaded;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewCreated = true;
        tryLoadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLoadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mViewCreated = false;
    }

    private void tryLoadData() {
        if (mViewCreated && getUserVisibleHint() && !mDataLoaded) {
            lazyLoadData();
            mDataLoaded = true;
        }
    }

    protected boolean isDataLoaded() {
        return mDataLoaded;
    }

    protected abstract void lazyLoadData();
}
