/*
 * Fills SplicingVideoActivity.videoPaths from the Intent extra "videoPaths" when ARouter.inject
 * runs on the activity. The extra must be a serialized ArrayList<String>; when it is absent the
 * field becomes null.
 */
package com.lg.video_splicing.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class SplicingVideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SplicingVideoActivity substitute = (SplicingVideoActivity)target;
    substitute.videoPaths = (ArrayList<String>) substitute.getIntent().getSerializableExtra("videoPaths");
  }
}
