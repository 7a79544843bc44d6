package com.quaviren.testsupport;

import com.alibaba.android.arouter.core.InterceptorServiceImpl;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.utils.DataHelper;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.util.ReflectionHelpers;

import backend.BackendServer;
import me.jessyan.armscomponent.commonsdk.base.app.MyBaseApplication;
import me.jessyan.armscomponent.commonsdk.http.Api;

/**
 * The app's own Application, started the way a device would after the user chose a server: the
 * back-end stand-in runs on this machine (fresh data each time) and the app's server setting
 * ("change_url") points at it before the app reads it. Robolectric runs each test's app in one JVM
 * (statics survive), so the process-wide state a new app process would not have is dropped first:
 * ARouter's loaded tables and context, and the default event bus with the last test's screens.
 */
public class TestApp extends MyBaseApplication {
    @Override
    public void onCreate() {
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        ReflectionHelpers.setStaticField(InterceptorServiceImpl.class, "interceptorHasInit", false);
        ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(getClassLoader(),
                "com.alibaba.android.arouter.core.Warehouse"), "clear");
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        AppDriver.STARTED.clear();
        BackendServer server = BackendServer.start();
        server.reset();
        DataHelper.setStringSF(this, Api.APP_DOMAIN_NAME, server.url());
        super.onCreate();
    }
}
