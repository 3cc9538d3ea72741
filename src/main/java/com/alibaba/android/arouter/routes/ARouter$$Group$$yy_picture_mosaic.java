/*
 * Registers the one route of the yy_picture_mosaic group: its path opens PictureMosaicActivity as
 * an activity route and declares one extra, photoPaths, with its type code. The yy_picture_mosaic
 * root class maps the group name here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yy.yy_picture_mosaic.activity.PictureMosaicActivity;

import java.util.Map;

public class ARouter$$Group$$yy_picture_mosaic implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/yy_picture_mosaic/picture_mosaic_activity", RouteMeta.build(RouteType.ACTIVITY, PictureMosaicActivity.class, "/yy_picture_mosaic/picture_mosaic_activity", "yy_picture_mosaic", new java.util.HashMap<String, Integer>() {{put("photoPaths", 9); }}, -1, -2147483648));
  }
}
