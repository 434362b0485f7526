/*
 * Finds the process Application lazily through reflection and caches it in a static field; the
 * package name and version name are derived from it and cached once non-empty. getApplication is
 * synchronized, so the lookup and the store happen under the class lock. A failed lookup leaves
 * null, which makes the next call try again.
 */
package com.taobao.alimama.bc.app;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ApplicationProvider {

    private static Application application;
    private static String packageName;
    private static String versionName;

    public static synchronized Application getApplication() {
        if (application == null) {
            application = getApplicationByReflection();
        }

        return application;
    }

    private static synchronized void setApplication(Application application) {
        ApplicationProvider.application = application;

    }

    private static String getPackageName2() {
        // An empty check rather than a null check means every call retries until a non-empty name
        // is stored.
        if (TextUtils.isEmpty(packageName)) {
            if (getApplication() != null) {
                packageName = getApplication().getPackageName();
            }
        }
        return packageName;
    }

    private static String getVersionName() {
        if (TextUtils.isEmpty(versionName)) {
            try {

                // If no Application is found, the null dereference is caught below, and
                // versionName stays null so a later call retries.
                PackageInfo packageInfo = getApplication().getPackageManager().getPackageInfo
                        (getApplication().getPackageName(), 0);
                versionName = packageInfo.versionName;

            } catch (Exception e) {
                Log.e("VersionInfo", "Exception", e);
            }
        }
        return versionName;
    }

    // reads ActivityThread.currentActivityThread().mInitialApplication via reflection
    private static Application getApplicationByReflection() {
        Application app = null;
        try {
            Class<?> atClass = Class.forName("android.app.ActivityThread");
            Method currentApplicationMethod = atClass.getDeclaredMethod("currentActivityThread");
            Field mInitialApplicationField = atClass.getDeclaredField("mInitialApplication");
            // The field is not public, so access must be enabled before reading it.
            mInitialApplicationField.setAccessible(true);
            // currentActivityThread is static, so it is invoked with a null receiver.
            Object atObj = currentApplicationMethod.invoke(null);
            app = (Application) mInitialApplicationField.get(atObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return app;
    }

}
