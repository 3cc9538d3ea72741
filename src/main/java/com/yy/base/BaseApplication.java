/*
 * Application class that keeps itself in a static field, then turns on multidex, TCAgent
 * statistics with debug logging and uncaught-exception reporting, and ARouter with logging.
 */
package com.yy.base;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tendcloud.tenddata.TCAgent;

public class BaseApplication extends MultiDexApplication {
	
	private static BaseApplication INSTANCE;

	@Override
	public void onCreate() {
		super.onCreate();
		INSTANCE = this;
		// 64k限制 开启分包
		MultiDex.install(this);
		TCAgent.LOG_ON = true; // 开启调试模式
		TCAgent.init(this); // 统计SDK
		TCAgent.setReportUncaughtExceptions(true); // 捕获全局异常
		// ARouter
		ARouter.init(this);
		ARouter.openLog();
	}

	/**
	 * Returns null until onCreate has run.
	 */
	public static BaseApplication getINSTANCE() {
		return INSTANCE;
	}
}
