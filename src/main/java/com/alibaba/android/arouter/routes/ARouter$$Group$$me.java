/*
 * Fills the atlas passed to loadInto with the me group's routes: five activity entries and one
 * provider entry, each keyed by its path. Every entry shares the group name, null parameter types,
 * priority -1 and extra Integer.MIN_VALUE, so only the route type, target class and path differ.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quaviren.module.me.component.service.MyViewServiceImpl;
import com.quaviren.module.me.mvp.ui.activity.CompanyJoinedManageActivity;
import com.quaviren.module.me.mvp.ui.activity.MeMainActivity;
import com.quaviren.module.me.mvp.ui.activity.SelectCompanyActivity;
import com.quaviren.module.me.mvp.ui.activity.ShippingAddressDetailActivity;
import com.quaviren.module.me.mvp.ui.activity.UserAuthenticationActivity;

import java.util.Map;

public class ARouter$$Group$$me implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any entry already under the same key, so a path registered twice keeps only
    // the last RouteMeta.
    atlas.put("/me/CompanyJoinedManageActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyJoinedManageActivity.class, "/me/companyjoinedmanageactivity", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/MeMainActivity", RouteMeta.build(RouteType.ACTIVITY, MeMainActivity.class, "/me/memainactivity", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/SelectCompanyActivity", RouteMeta.build(RouteType.ACTIVITY, SelectCompanyActivity.class, "/me/selectcompanyactivity", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/ShippingAddressDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ShippingAddressDetailActivity.class, "/me/shippingaddressdetailactivity", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/UserAuthenticationActivity", RouteMeta.build(RouteType.ACTIVITY, UserAuthenticationActivity.class, "/me/userauthenticationactivity", "me", null, -1, Integer.MIN_VALUE));
    // This entry is a PROVIDER rather than an ACTIVITY, so its path resolves to the
    // MyViewServiceImpl class instead of a screen.
    atlas.put("/me/service/MyViewService", RouteMeta.build(RouteType.PROVIDER, MyViewServiceImpl.class, "/me/service/myviewservice", "me", null, -1, Integer.MIN_VALUE));
  }
}
