package com.yy.tool.harness;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * ARouter keeps its state in statics, set up once a JVM, while each test gets a new Application:
 * this clears that state before each test's Application starts, so that its ARouter.init runs
 * again.
 */
public class ARouterReset implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            set("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
            set("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
            set("com.alibaba.android.arouter.launcher._ARouter", "mContext", null);
            set("com.alibaba.android.arouter.launcher._ARouter", "interceptorService", null);
            set("com.alibaba.android.arouter.core.InterceptorServiceImpl", "interceptorHasInit", false);
            Method clear = load("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Class<?> load(String name) throws ClassNotFoundException {
        return Class.forName(name, true, Thread.currentThread().getContextClassLoader());
    }

    private void set(String className, String field, Object value) throws ReflectiveOperationException {
        Field f = load(className).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }
}
