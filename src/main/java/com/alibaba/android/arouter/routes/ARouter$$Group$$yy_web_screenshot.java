/*
 * Puts the two activity routes of the "yy_web_screenshot" group into the router's map, keyed by
 * path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yy.yy_web_screenshot.activity.InputUrlActivity;
import com.yy.yy_web_screenshot.activity.WebActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$yy_web_screenshot implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/yy_web_screenshot/input_url_activity", RouteMeta.build(RouteType.ACTIVITY, InputUrlActivity.class, "/yy_web_screenshot/input_url_activity", "yy_web_screenshot", null, -1, -2147483648));
    // Only the web route declares a parameter, "url", with type code 8, the same code the
    // layout_module routes give "content"; the input route passes null.
    atlas.put("/yy_web_screenshot/web_activity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/yy_web_screenshot/web_activity", "yy_web_screenshot", new java.util.HashMap<String, Integer>() {{put("url", 8); }}, -1, -2147483648));
  }
}
