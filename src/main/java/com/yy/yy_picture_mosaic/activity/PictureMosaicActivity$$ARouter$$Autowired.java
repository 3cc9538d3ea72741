/*
 * Injects the activity's photoPaths field from the intent's serializable "photoPaths" extra when
 * the activity calls ARouter.getInstance().inject(this).
 */
package com.yy.yy_picture_mosaic.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class PictureMosaicActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PictureMosaicActivity substitute = (PictureMosaicActivity)target;
    // An absent extra yields null, which replaces the field's empty default list.
    substitute.photoPaths = (ArrayList<String>) substitute.getIntent().getSerializableExtra("photoPaths");
  }
}
