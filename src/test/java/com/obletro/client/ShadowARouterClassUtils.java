/*
 * Under Robolectric there are no dex files, so this lists the classes directly inside a package by
 * asking the class loader for every resource root of the package's directory path. Each root is
 * read either as a folder on disk or as a jar.
 */
package com.obletro.client;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * ARouter.init finds the generated route classes (com.alibaba.android.arouter.routes.*) by reading
 * the APK's dex files, which do not exist under Robolectric. This shadow lists them from the JVM
 * class path instead. Registered in robolectric.properties (shadows=, instrumentedPackages=).
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowARouterClassUtils {
  /**
   * The context argument is not read. Any .class file counts, so nested classes such as
   * Outer$Inner are returned alongside top-level ones, and a class found under several roots
   * appears once because the result is a set.
   */
  @Implementation
  public static Set<String> getFileNameByPackageName(Context context, String packageName)
      throws IOException, URISyntaxException {
    Set<String> classNames = new HashSet<>();
    String dir = packageName.replace('.', '/');
    // Resources with other protocols than file and jar are skipped by the branches below.
    Enumeration<URL> urls = ShadowARouterClassUtils.class.getClassLoader().getResources(dir);
    while (urls.hasMoreElements()) {
      URL url = urls.nextElement();
      if ("file".equals(url.getProtocol())) {
        File[] files = new File(url.toURI()).listFiles((d, name) -> name.endsWith(".class"));
        // listFiles returns null when the path is not a readable directory, and that root is then
        // skipped.
        if (files == null) continue;
        for (File f : files) {
          // Cutting the six characters of ".class" turns Foo.class into packageName.Foo.
          classNames.add(packageName + "." + f.getName().substring(0, f.getName().length() - 6));
        }
      } else if ("jar".equals(url.getProtocol())) {
        try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
          for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
            String name = e.nextElement().getName();
            // Only entries directly in the directory count: for dir a/b, a/b/C.class passes, while
            // a/b/c/D.class fails because another slash follows after dir plus its slash.
            if (name.startsWith(dir + "/") && name.endsWith(".class") && name.indexOf('/', dir.length() + 1) < 0) {
              classNames.add(name.substring(0, name.length() - 6).replace('/', '.'));
            }
          }
        }
      }
    }
    return classNames;
  }
}
