/*
 * Fills a WorkDetailActivity's content field from the string extra named content in its intent.
 * The target must be a WorkDetailActivity, or the cast throws ClassCastException. A missing extra
 * leaves content null.
 */
package com.ja.eoito.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WorkDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WorkDetailActivity substitute = (WorkDetailActivity)target;
    substitute.content = substitute.getIntent().getStringExtra("content");
  }
}
