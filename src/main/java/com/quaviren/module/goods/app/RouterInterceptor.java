package com.quaviren.module.goods.app;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;

/**
 * Login check for every activity route: without a saved token only the "/loging/..." screens open;
 * any other route is interrupted and the login screen is shown instead.
 */
public class RouterInterceptor implements IInterceptor {
    private Context mContext;

    @Override
    public void init(Context context) {
        mContext = context;
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        if (postcard.getPath().startsWith("/loging/")
                || !ArmsUtils.isEmpty(DataHelper.getStringSF(mContext, "token"))) {
            callback.onContinue(postcard);
            return;
        }
        callback.onInterrupt(new IllegalStateException("login required: " + postcard.getPath()));
        ARouter.getInstance().build("/loging/MainLoginActivity").navigation(mContext);
    }
}
