/*
 * Registers the one route of the yy_watermark_camera group, opening CameraActivity as an activity
 * route; the extras map is null, so the route declares no extras. The yy_watermark_camera root
 * maps the group name here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yy.yy_watermark_camera.activity.CameraActivity;

import java.util.Map;

public class ARouter$$Group$$yy_watermark_camera implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/yy_watermark_camera/camera_activity", RouteMeta.build(RouteType.ACTIVITY, CameraActivity.class, "/yy_watermark_camera/camera_activity", "yy_watermark_camera", null, -1, -2147483648));
  }
}
