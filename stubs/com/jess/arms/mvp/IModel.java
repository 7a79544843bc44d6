// Stand-in for the unserved com.jess.arms MVP framework: a model, released when its presenter is.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
