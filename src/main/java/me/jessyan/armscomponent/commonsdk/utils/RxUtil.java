package me.jessyan.armscomponent.commonsdk.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class RxUtil {

    /**
     * Delivers on the main thread. The subscription stays on the caller's thread, because the
     * RxBinding sources this is used on must be subscribed on the main thread.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.observeOn(AndroidSchedulers.mainThread());
    }
}
