package com.ja.eoito.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter runs this injector when EditActivity calls ARouter.getInstance().inject(this).
 */
public class EditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditActivity substitute = (EditActivity)target;
    // getStringExtra gives null when the intent has no "content" extra, and content is then null.
    substitute.content = substitute.getIntent().getStringExtra("content");
  }
}
