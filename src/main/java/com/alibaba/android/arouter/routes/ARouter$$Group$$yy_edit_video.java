/*
 * Registers the one route of the yy_edit_video group: its path opens TrimVideoActivity as an
 * activity route and declares one extra, videoPath, with its type code. The yy_edit_video root
 * class maps the group name here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yy.yy_edit_video.activity.TrimVideoActivity;

import java.util.Map;

public class ARouter$$Group$$yy_edit_video implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/yy_edit_video/trim_video_activity", RouteMeta.build(RouteType.ACTIVITY, TrimVideoActivity.class, "/yy_edit_video/trim_video_activity", "yy_edit_video", new java.util.HashMap<String, Integer>() {{put("videoPath", 8); }}, -1, -2147483648));
  }
}
