/*
 * Maps the group name yy_web_screenshot to ARouter$$Group$$yy_web_screenshot, the class whose
 * loadInto supplies that group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$yy_web_screenshot implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("yy_web_screenshot", ARouter$$Group$$yy_web_screenshot.class);
  }
}
