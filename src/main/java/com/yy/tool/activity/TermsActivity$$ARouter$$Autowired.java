/*
 * Copies the int extra "type" into TermsActivity.type when ARouter.inject runs. Without that extra
 * the field keeps its current value, which starts as Constant.TERMS_AGREEMENT.
 */
package com.yy.tool.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TermsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TermsActivity substitute = (TermsActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
