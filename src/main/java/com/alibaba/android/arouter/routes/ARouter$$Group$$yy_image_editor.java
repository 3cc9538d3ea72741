/*
 * Registers the one route of the yy_image_editor group: its path opens EditorImageActivity as an
 * activity route and declares one extra, imagePath, with its type code. The yy_image_editor root
 * class maps the group name here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yy.yy_image_editor.activity.EditorImageActivity;

import java.util.Map;

public class ARouter$$Group$$yy_image_editor implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/yy_image_editor/editor_image_activity", RouteMeta.build(RouteType.ACTIVITY, EditorImageActivity.class, "/yy_image_editor/editor_image_activity", "yy_image_editor", new java.util.HashMap<String, Integer>() {{put("imagePath", 8); }}, -1, -2147483648));
  }
}
