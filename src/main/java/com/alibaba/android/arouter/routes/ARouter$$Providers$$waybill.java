/*
 * Maps the WayBillViewService interface name to WayBillViewServiceImpl, so
 * ARouter.navigation(WayBillViewService.class) yields that implementation; MainStartActivity takes
 * its first tab's fragment, 运单, from it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.quaviren.module.waybill.component.service.WayBillViewServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$waybill implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("me.jessyan.armscomponent.commonsdk.service.WayBillViewService", RouteMeta.build(RouteType.PROVIDER, WayBillViewServiceImpl.class, "/waybill/service/WayBillViewService", "waybill", null, -1, Integer.MIN_VALUE));
  }
}
