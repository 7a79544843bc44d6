/*
 * Adds a fragment to a container as a back-stackable transaction.
 */
package me.jessyan.armscomponent.commonres.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * FragmentTransaction 自定义
 **/
public class MyFragmentUtils
{
    /**
     * Back press pops this transaction and removes f; commit runs later, so f is not attached when
     * this returns.
     */
    public static void addFragment(FragmentManager mFragmentManager, Fragment f, int containerViewId)
    {
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        fragmentTransaction.add(containerViewId, f);
        //事务将会被添加到后退栈中
        fragmentTransaction.addToBackStack(null);
        //不会立即执行事务中的操作,但是会加入到 main 线程中等待执行
        fragmentTransaction.commit();
    }
}
