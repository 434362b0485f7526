/*
 * Reads the native library search directories of a ClassLoader by reflection and returns them as
 * one string joined by the platform path separator. getNativeLibraryPath picks a reader class by
 * the running Android SDK level and, on most levels, falls back to a second reader if the first
 * throws. Each reader gets the loader's pathList object through findField, then that object's
 * nativeLibraryDirectories field, read as either a File array or a List of File. The entries are
 * then joined by getPathListString.
 */
package com.kwad.sdk.api.loader;

import android.annotation.SuppressLint;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/**
 * 通过反射读取 ClassLoader 的 so 库目录
 */
@SuppressLint("LongLogTag")
class ShareLibraryGetter {
  private static final String TAG = "ShareLibraryGetter";

  /**
   * get Field and force accessible, searching the class hierarchy
   */
  public static Field findField(Object obj, String fieldName) throws NoSuchFieldException {
    // Walks from the object's runtime class up through each superclass, so a field declared on a
    // parent class is still found. If no class in the chain declares it, the loop ends after
    // Object and null is returned, so a caller's get on the result throws NullPointerException.
    for (Class<?> clazz = obj.getClass(); clazz != null; ) {
      Field field = null;
      try {
        field = clazz.getDeclaredField(fieldName);
        // Forcing access lets get read private fields of framework classes.
        if (!field.isAccessible()) {
          field.setAccessible(true);
        }
        return field;
      } catch (Exception e) {
        clazz = clazz.getSuperclass();
      }
    }
    return null;
  }

  /**
   * the path to so library
   */
  public static synchronized String getNativeLibraryPath(ClassLoader classLoader) throws Throwable {
    // Takes API 25 preview builds (PREVIEW_SDK_INT nonzero) and every level above 25. A released
    // API 25 build has PREVIEW_SDK_INT 0, so it fails this test and lands in the M branch below,
    // using V23.
    if ((Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1 && Build.VERSION.PREVIEW_SDK_INT != 0) || Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
      try {
        return V25.get(classLoader);
      } catch (Throwable thr) {
        Log.e(TAG, String.format("installNativeLibraryPath, v25 fail, sdk: %d, error: %s, try to fallback to V23",
                Build.VERSION.SDK_INT, thr.getMessage()));
        // If V23 also throws, its error propagates, not the V25 one.
        return V23.install(classLoader);
      }
    } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
      try {
        return V24.install(classLoader);
      } catch (Throwable thr) {
        Log.e(TAG, String.format("installNativeLibraryPath, v23 fail, sdk: %d, error: %s, try to fallback to V14",
                Build.VERSION.SDK_INT, thr.getMessage()));
        // V14 is tried second. If it fails too, the first failure is the one the caller sees.
        try {
          return V14.install(classLoader);
        } catch (Throwable ignored) {
          // the original failure is rethrown below
        }
        throw thr;
      }
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      try {
        return V23.install(classLoader);
      } catch (Throwable thr) {
        Log.e(TAG, String.format("installNativeLibraryPath, v23 fail, sdk: %d, error: %s, try to fallback to V14",
                Build.VERSION.SDK_INT, thr.getMessage()));
        try {
          return V14.install(classLoader);
        } catch (Throwable ignored) {
          // the original failure is rethrown below
        }
        throw thr;
      }
    } else {
      // Below API 23 only the array-based reader is tried, with no fallback.
      return V14.install(classLoader);
    }
  }





  /**
   * Returns null rather than an empty string for a null or empty list. For example, directories /a
   * and /b give "/a:/b" on Android, where pathSeparator is ":".
   */
  private static String getPathListString(List<File> list) {
    if (list == null || list.size() == 0) {
      return null;
    }
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < list.size(); i++) {
      builder.append(list.get(i).getAbsolutePath());
      // The separator goes only between entries, so there is none after the last path.
      if (i < list.size() - 1) {
        builder.append(File.pathSeparator);
      }
    }
    return builder.toString();
  }

  /**
   * 反射拿到 so库目录 (nativeLibraryDirectories 为 File 数组)
   */
  public static final class V14 {

    private V14() {
    }

    private static String install(ClassLoader classLoader) throws Throwable {
      Object dexPathList = findField(classLoader, "pathList").get(classLoader);
      Field nativeLibraries = findField(dexPathList, "nativeLibraryDirectories");
      // The cast expects an array: a List-valued field throws ClassCastException, and a null array
      // makes Arrays.asList throw NullPointerException.
      File[] files = (File[]) nativeLibraries.get(dexPathList);
      return getPathListString(Arrays.asList(files));
    }
  }

  /**
   * nativeLibraryDirectories 为 List
   */
  public static final class V23 {

    private V23() {
    }

    private static String install(ClassLoader classLoader) throws Throwable {
      Object dexPathList = findField(classLoader, "pathList").get(classLoader);
      Field nativeLibraries = findField(dexPathList, "nativeLibraryDirectories");
      // Unchecked cast: the element type is only checked when getPathListString reads each entry
      // as a File.
      return getPathListString((List<File>) nativeLibraries.get(dexPathList));
    }
  }

  public static final class V24 {

    private V24() {
    }

    private static String install(ClassLoader classLoader) throws Throwable {
      Object dexPathList = findField(classLoader, "pathList").get(classLoader);
      Field nativeLibraries = findField(dexPathList, "nativeLibraryDirectories");
      return getPathListString((List<File>) nativeLibraries.get(dexPathList));
    }
  }

  public static final class V25 {
    private V25() {
    }

    private static String get(ClassLoader classLoader) throws Throwable {
      Object dexPathList = findField(classLoader, "pathList").get(classLoader);
      Field nativeLibraries = findField(dexPathList, "nativeLibraryDirectories");
      return getPathListString((List<File>) nativeLibraries.get(dexPathList));
    }
  }

  /**
   * 读取 ClassLoader 的 libPath 字段
   */
  public static final class V4 {
    private V4() {
    }

    private static String install(ClassLoader classLoader) throws Throwable {
      // Reads the loader's own libPath field. String.valueOf turns a null field into the text
      // "null".
      Object libPath = findField(classLoader, "libPath").get(classLoader);
      return String.valueOf(libPath);
    }
  }
}
