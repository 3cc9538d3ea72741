/*
 * Maps the group name yy_edit_video to ARouter$$Group$$yy_edit_video, whose loadInto adds the
 * TrimVideoActivity route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$yy_edit_video implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("yy_edit_video", ARouter$$Group$$yy_edit_video.class);
  }
}
