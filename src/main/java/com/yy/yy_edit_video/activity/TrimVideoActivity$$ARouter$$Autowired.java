/*
 * Copies the "videoPath" string extra of the starting intent into TrimVideoActivity.videoPath;
 * ARouter's inject(this) in the activity's onCreate reaches this inject. An intent without that
 * extra leaves the field null.
 */
package com.yy.yy_edit_video.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TrimVideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrimVideoActivity substitute = (TrimVideoActivity)target;
    substitute.videoPath = substitute.getIntent().getStringExtra("videoPath");
  }
}
