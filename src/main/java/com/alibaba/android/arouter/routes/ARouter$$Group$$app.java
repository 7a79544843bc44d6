/*
 * Fills the atlas passed to loadInto with the app group's two activity routes, each mapped from
 * its path to a RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quaviren.module.goods.mvp.ui.activity.MainStartActivity;
import com.quaviren.module.goods.mvp.ui.activity.WelcomeActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its mixed case, while the path stored in the RouteMeta is the lowercased
    // form.
    atlas.put("/app/MainStartActivity", RouteMeta.build(RouteType.ACTIVITY, MainStartActivity.class, "/app/mainstartactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/WelcomeActivity", RouteMeta.build(RouteType.ACTIVITY, WelcomeActivity.class, "/app/welcomeactivity", "app", null, -1, Integer.MIN_VALUE));
  }
}
