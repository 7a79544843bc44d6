/*
 * Fills the atlas passed to loadInto with the waybill group's routes: three activities and one
 * provider. All four share the group name, null parameter types, priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quaviren.module.waybill.component.service.WayBillViewServiceImpl;
import com.quaviren.module.waybill.mvp.ui.activity.MainWayBillActivity;
import com.quaviren.module.waybill.mvp.ui.activity.WayBillDetailActivity;
import com.quaviren.module.waybill.mvp.ui.activity.WayBillSendCarActivity;

import java.util.Map;

public class ARouter$$Group$$waybill implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key matches its path argument except for case, since the stored path is the lowercased
    // form of the key.
    atlas.put("/waybill/MainWayBillActivity", RouteMeta.build(RouteType.ACTIVITY, MainWayBillActivity.class, "/waybill/mainwaybillactivity", "waybill", null, -1, Integer.MIN_VALUE));
    atlas.put("/waybill/WayBillDetailActivity", RouteMeta.build(RouteType.ACTIVITY, WayBillDetailActivity.class, "/waybill/waybilldetailactivity", "waybill", null, -1, Integer.MIN_VALUE));
    atlas.put("/waybill/WayBillSendCarActivity", RouteMeta.build(RouteType.ACTIVITY, WayBillSendCarActivity.class, "/waybill/waybillsendcaractivity", "waybill", null, -1, Integer.MIN_VALUE));
    // The provider route sits under a /service/ sub-path, yet the fourth argument still places it
    // in the waybill group.
    atlas.put("/waybill/service/WayBillViewService", RouteMeta.build(RouteType.PROVIDER, WayBillViewServiceImpl.class, "/waybill/service/waybillviewservice", "waybill", null, -1, Integer.MIN_VALUE));
  }
}
