// Stand-in for the unserved com.jess.arms MVP framework: a presenter as its screen sees it.
package com.jess.arms.mvp;

public interface IPresenter {
    void onStart();

    void onDestroy();
}
