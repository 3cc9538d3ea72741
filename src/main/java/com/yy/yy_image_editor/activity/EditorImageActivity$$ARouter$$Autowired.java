/*
 * Copies the "imagePath" Intent extra into an EditorImageActivity's package-private imagePath
 * field when ARouter's inject is called on that activity; a missing extra leaves the field null.
 */
package com.yy.yy_image_editor.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditorImageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditorImageActivity substitute = (EditorImageActivity)target;
    substitute.imagePath = substitute.getIntent().getStringExtra("imagePath");
  }
}
