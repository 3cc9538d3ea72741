package com.yy.tool.harness;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDexFile;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.ArrayList;

import dalvik.system.DexFile;

/**
 * ARouter finds its route classes by reading the APK's dex files, which Robolectric has none of:
 * this DexFile lists the classes of the routes package found on the class path instead.
 */
@Implements(value = DexFile.class, isInAndroidSdk = false)
public class ShadowRouteDexFile extends ShadowDexFile {

    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() throws IOException, URISyntaxException {
        List<String> classes = new ArrayList<>();
        Enumeration<URL> dirs = ShadowRouteDexFile.class.getClassLoader().getResources(ROUTES);
        while (dirs.hasMoreElements()) {
            URL url = dirs.nextElement();
            String[] names = "file".equals(url.getProtocol()) ? new File(url.toURI()).list() : null;
            for (String name : names == null ? new String[0] : names) {
                if (name.endsWith(".class")) {
                    classes.add(ROUTES.replace('/', '.') + "." + name.substring(0, name.length() - 6));
                }
            }
        }
        return Collections.enumeration(classes);
    }

    @Implementation
    protected void close() {
    }
}
