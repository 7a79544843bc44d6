package com.quaviren.testsupport;

import com.jess.arms.utils.DataHelper;

import backend.BackendServer;
import me.jessyan.armscomponent.commonsdk.base.app.MyBaseApplication;
import me.jessyan.armscomponent.commonsdk.http.Api;

/**
 * The app's own Application, started the way a device would after the user chose a server: the
 * back-end stand-in runs on this machine (fresh data each time) and the app's server setting
 * ("change_url") points at it before the app reads it.
 */
public class TestApp extends MyBaseApplication {
    @Override
    public void onCreate() {
        AppDriver.STARTED.clear();
        BackendServer server = BackendServer.start();
        server.reset();
        DataHelper.setStringSF(this, Api.APP_DOMAIN_NAME, server.url());
        super.onCreate();
    }
}
