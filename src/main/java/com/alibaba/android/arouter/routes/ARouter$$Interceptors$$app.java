/*
 * Registers RouterInterceptor in the map passed to loadInto, under integer key 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.quaviren.module.goods.app.RouterInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // A later put with key 8 would replace this class, since Map.put overwrites.
    interceptors.put(8, RouterInterceptor.class);
  }
}
