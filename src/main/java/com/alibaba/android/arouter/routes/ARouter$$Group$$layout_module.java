/*
 * Adds the three activity routes of the "layout_module" group to the router's path-keyed map, each
 * key matching the path and group stored in its RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ja.eoito.activity.EditActivity;
import com.ja.eoito.activity.MyWorkActivity;
import com.ja.eoito.activity.WorkDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$layout_module implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The editing and work-detail routes both declare a "content" parameter with type code 8,
    // while the work-list route below passes null and declares none.
    atlas.put("/layout_module/edit_activity", RouteMeta.build(RouteType.ACTIVITY, EditActivity.class, "/layout_module/edit_activity", "layout_module", new java.util.HashMap<String, Integer>() {{put("content", 8); }}, -1, -2147483648));
    atlas.put("/layout_module/my_work_activity", RouteMeta.build(RouteType.ACTIVITY, MyWorkActivity.class, "/layout_module/my_work_activity", "layout_module", null, -1, -2147483648));
    atlas.put("/layout_module/work_detail_activity", RouteMeta.build(RouteType.ACTIVITY, WorkDetailActivity.class, "/layout_module/work_detail_activity", "layout_module", new java.util.HashMap<String, Integer>() {{put("content", 8); }}, -1, -2147483648));
  }
}
