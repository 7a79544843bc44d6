/*
 * Maps the MyViewService interface name to MyViewServiceImpl, so
 * ARouter.navigation(MyViewService.class) yields that implementation; MainStartActivity takes its
 * 我的 tab fragment from it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.quaviren.module.me.component.service.MyViewServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$me implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("me.jessyan.armscomponent.commonsdk.service.MyViewService", RouteMeta.build(RouteType.PROVIDER, MyViewServiceImpl.class, "/me/service/MyViewService", "me", null, -1, Integer.MIN_VALUE));
  }
}
