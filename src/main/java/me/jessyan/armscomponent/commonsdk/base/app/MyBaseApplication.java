package me.jessyan.armscomponent.commonsdk.base.app;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseApplication;

import push.PushClient;

/**
 * The app's Application: the framework builds the AppComponent from the manifest's ConfigModules,
 * then the route tables are loaded and the app registers for push messages.
 */
public class MyBaseApplication extends BaseApplication {
    public static Context mContext;

    @Override
    public void onCreate() {
        mContext = this;
        super.onCreate();
        ARouter.init(this);
        reInitPush(this);
    }

    /**
     * Registers for push messages again, e.g. once the user granted the permissions push needs.
     */
    public static void reInitPush(Context context) {
        PushClient.register(context.getApplicationContext());
    }
}
