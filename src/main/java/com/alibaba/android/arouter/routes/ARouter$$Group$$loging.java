/*
 * Registers the two activity routes of the "loging" group into the map ARouter passes in, keyed by
 * path. ARouter$$Root$$login maps the group name "loging" to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quaviren.module.login.mvp.ui.activity.MainLoginActivity;
import com.quaviren.module.login.mvp.ui.activity.UpdatePwdActivityActivity;

import java.util.Map;

public class ARouter$$Group$$loging implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The login screen. RouterInterceptor builds this exact path when no token is saved, and it
    // lets every "/loging/" path through.
    atlas.put("/loging/MainLoginActivity", RouteMeta.build(RouteType.ACTIVITY, MainLoginActivity.class, "/loging/mainloginactivity", "loging", null, -1, Integer.MIN_VALUE));
    atlas.put("/loging/UpdatePwdActivityActivity", RouteMeta.build(RouteType.ACTIVITY, UpdatePwdActivityActivity.class, "/loging/updatepwdactivityactivity", "loging", null, -1, Integer.MIN_VALUE));
  }
}
