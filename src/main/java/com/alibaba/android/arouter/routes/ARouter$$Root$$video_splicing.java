/*
 * Maps the group name video_splicing to ARouter$$Group$$video_splicing, whose loadInto adds the
 * SplicingVideoActivity route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$video_splicing implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("video_splicing", ARouter$$Group$$video_splicing.class);
  }
}
