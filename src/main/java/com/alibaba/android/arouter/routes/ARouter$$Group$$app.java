/*
 * Registers the six activity routes of the "app" group in the path-keyed map the router passes in,
 * so that a path string can later be resolved to its activity class and route metadata. Each key
 * repeats the path stored inside its RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yy.tool.activity.EditUserActivity;
import com.yy.tool.activity.FeedbackActivity;
import com.yy.tool.activity.HomeActivity;
import com.yy.tool.activity.LoginActivity;
import com.yy.tool.activity.SettingActivity;
import com.yy.tool.activity.TermsActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every route in this group passes the same last two arguments, -1 and Integer.MIN_VALUE, and
    // a null parameter map declares no parameter types.
    atlas.put("/app/edit_user_activity", RouteMeta.build(RouteType.ACTIVITY, EditUserActivity.class, "/app/edit_user_activity", "app", null, -1, -2147483648));
    atlas.put("/app/feed_back", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/app/feed_back", "app", null, -1, -2147483648));
    atlas.put("/app/login_activity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/login_activity", "app", null, -1, -2147483648));
    atlas.put("/app/main_activity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/app/main_activity", "app", null, -1, -2147483648));
    atlas.put("/app/setting_activity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/app/setting_activity", "app", null, -1, -2147483648));
    // Only this route declares a parameter: the name "type" paired with the integer type code 3.
    atlas.put("/app/terms_activity", RouteMeta.build(RouteType.ACTIVITY, TermsActivity.class, "/app/terms_activity", "app", new java.util.HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
  }
}
