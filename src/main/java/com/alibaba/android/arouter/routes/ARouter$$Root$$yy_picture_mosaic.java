/*
 * Maps the group name yy_picture_mosaic to ARouter$$Group$$yy_picture_mosaic, whose loadInto adds
 * the PictureMosaicActivity route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$yy_picture_mosaic implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("yy_picture_mosaic", ARouter$$Group$$yy_picture_mosaic.class);
  }
}
