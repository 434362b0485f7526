/*
 * Declares a typed key-value store contract and a helper class that fills in omitted default
 * arguments. For String, int, boolean, float, double and long there is a blocking getter and
 * setter, plus Continuation-taking variants that follow the Kotlin suspend calling convention. In
 * those variants the returned Object is either the result or the coroutine suspension marker.
 * putBooleanSync and getParcelableSync are the exceptions: they take no Continuation and return
 * directly. Parcelable and arbitrary objects are read back by passing their Class. MMKVDefaults
 * forwards each default-argument call to the matching interface method, first substituting a
 * zero-like default when the mask asks for it.
 */
package com.velvoria.android.ibase.listener;

import android.os.Parcelable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Description:MMKV操作接口
 */
public interface MMKVInterface {

    /**
     * Blocking read that returns a non-null String; the caller always supplies a non-null default,
     * and getStringDefault substitutes "" for it when the mask bit is set.
     */
    @NotNull
    String getString(@NotNull String key,
                     @NotNull String defaultValue);
    /**
     * Continuation form of getString: the value may come back through the continuation instead of
     * the return, which is why the declared return type is Object rather than String.
     */
    @Nullable
    Object getStringSync(@NotNull String key,
                         @NotNull String defaultValue,@NotNull Continuation<? super String> continuation);

    /**
     * Continuation form of putString; the Unit result type means only completion is signalled,
     * with no value handed back.
     */
    @Nullable
    Object putStringSync(@NotNull String key,
                         @NotNull String value,@NotNull Continuation<? super Unit> continuation);

    void putString(@NotNull String key,
                   @NotNull String value);

    int getInt(@NotNull String key,
               int defaultValue);
    @Nullable
    Object getIntSync(@NotNull String key, int defaultValue,@NotNull Continuation<? super Integer> continuation);

    @Nullable
    Object putIntSync(@NotNull String key,
                      int value,@NotNull Continuation<? super Unit> continuation);

    void putInt(@NotNull String key,
                int value);

    boolean getBoolean(@NotNull String key,
                       boolean defaultValue);

    @Nullable
    Object getBooleanSync(@NotNull String key, boolean defaultValue,@NotNull Continuation<? super Boolean> continuation);

    /**
     * Unlike the other writers with this suffix, this one takes no Continuation and returns void,
     * so from Kotlin it is an ordinary call, not a suspending one.
     */
    void putBooleanSync(@NotNull String key,
                        boolean value);

    void putBoolean(@NotNull String key,
                    boolean value);

    float getFloat(@NotNull String key,
                   float defaultValue);
    @Nullable
    Object getFloatSync(@NotNull String key,
                        float defaultValue,@NotNull Continuation<? super Float> continuation);
    @Nullable
    Object putFloatSync(@NotNull String key,
                        float value,@NotNull Continuation<? super Unit> continuation);

    void putFloat(@NotNull String key,
                  float value);

    double getDouble(@NotNull String key,
                     double defaultValue);

    @Nullable
    Object getDoubleSync(@NotNull String key, double defaultValue,@NotNull  Continuation<? super Double> continuation);
    @Nullable
    Object putDoubleSync(@NotNull String key,
                         double value,@NotNull Continuation<? super Unit> continuation);

    void putDouble(@NotNull String key,
                   double value);

    long getLong(@NotNull String key, long defaultValue);

    @Nullable
    Object getLongSync(@NotNull String key, long defaultValue,@NotNull Continuation<? super Long>continuation);
    @Nullable
    Object putLongSync(@NotNull String key,
                       long value,@NotNull Continuation<? super Unit>continuation);

    void putLong(@NotNull String key,long value);

    /**
     * Parcelable reads need the concrete Class so the typed object can be rebuilt; the result may
     * be null.
     */
    @Nullable
    <T extends Parcelable> T getParcelable(@NotNull String key,@NotNull Class<T> clazz);
    /**
     * Despite the Sync suffix this reader takes no Continuation and returns T directly, the same
     * shape as getParcelable.
     */
    @Nullable
    <T extends Parcelable> T getParcelableSync(@NotNull  String key,@NotNull Class<T> clazz);
    @Nullable
    Object putParcelableSync(@NotNull String key,
                             @NotNull Parcelable t,@NotNull Continuation<? super Unit>continuation);

    void putParcelable(@NotNull String key,@NotNull Parcelable t);

    @Nullable
    <T> T getObject(@NotNull String key,@NotNull Class<T> clazz);

    /**
     * T only constrains the continuation; the declared return is Object because the value may
     * instead arrive through the continuation.
     */
    @Nullable
    <T> Object getObjectSync(@NotNull String key,@NotNull Class<T> clazz,@NotNull Continuation<? super T> continuation);

    @Nullable
    Object putObjectSync(@NotNull String key,
                         @NotNull Object obj,@NotNull Continuation<? super Unit> continuation);

    void putObject(@NotNull String key,@NotNull Object obj);

    void remove(@NotNull String key);

    //批量删除
    void removes(@NotNull String... keys);

    /**
     * Reports whether a key is present, independent of any typed read.
     */
    boolean containKey(@NotNull String key);

     /**
      * Static helpers, one per typed getter, that take the interface instance explicitly plus an
      * int mask and a trailing Object. Each one replaces defaultValue with its type's zero value
      * (false, 0, 0f, 0D, 0L or "") when bit value 2 of the mask is set, then forwards to the
      * instance method. A non-null trailing Object is refused with UnsupportedOperationException.
      */
     final class MMKVDefaults {
        public static  boolean getBooleanDefault(MMKVInterface mmkvInterface,String key, boolean defaultValue, int i, Object object){
            if( object == null){
                // Bit value 2 marks defaultValue as omitted. Example: getBooleanDefault(m, "k",
                // true, 2, null) calls m.getBoolean("k", false), while a mask of 0 keeps true.
                if ((i & 2) != 0) {
                    defaultValue = false;
                }
                return mmkvInterface.getBoolean(key,defaultValue);
            }
            // Only a null trailing argument is accepted; any other value reaches this throw, so
            // callers must pass null.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBoolean"); }

        public static  Object getBooleanSyncDefault(MMKVInterface mmkvInterface,String key,boolean defaultValue,Continuation continuation,int i, Object object){
            if( object == null){
                // Same mask rule as getBooleanDefault; the continuation is passed through
                // unchanged and the Object result is returned as is.
                if ((i & 2) != 0) {
                    defaultValue = false;
                }
                return mmkvInterface.getBooleanSync(key,defaultValue,continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBooleanSync"); }
        public static  double getDoubleDefault(MMKVInterface mmkvInterface,String key,double defaultValue,int i, Object object){
            if(object == null){
                // Only bit value 2 is tested, so a mask of 3 behaves like 2 (default becomes 0D)
                // and a mask of 1 behaves like 0 (caller's default kept).
                if((i & 2) != 0) {
                    defaultValue = 0D;
                }
                return mmkvInterface.getDouble(key,defaultValue);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDouble");
    }
        public static  Object getDoubleSyncDefault(MMKVInterface mmkvInterface,String key,double defaultValue,Continuation continuation,int i, Object object){
            if( object == null){
                if ((i & 2) != 0) {
                    defaultValue = 0D;
                }
                return mmkvInterface.getDoubleSync(key,defaultValue,continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDoubleSync"); }
        public static  float getFloatDefault(MMKVInterface mmkvInterface,String key,float defaultValue,int i, Object object){
            if( object == null){
                if ((i & 2) != 0) {
                    defaultValue = 0f;
                }
                return mmkvInterface.getFloat(key,defaultValue);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFloat"); }
        public static  Object getFloatSyncDefault(MMKVInterface mmkvInterface,String key,float defaultValue,Continuation continuation,int i, Object object){
            if(object == null){
                if ((i & 2) != 0) {
                    defaultValue = 0f;
                }
                return mmkvInterface.getFloatSync(key,defaultValue,continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFloatSync"); }
        public static  int getIntDefault(MMKVInterface mmkvInterface,String key,int defaultValue,int i, Object object){
            if(object == null){
                // Example: getIntDefault(m, "count", 5, 2, null) reads with a default of 0; with a
                // mask of 0 it reads with 5.
                if ((i & 2) != 0) {
                    defaultValue = 0;
                }
                return mmkvInterface.getInt(key,defaultValue);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getInt"); }
        public static  Object getIntSyncDefault(MMKVInterface mmkvInterface,String key,int defaultValue,Continuation continuation,int i, Object object){
            if(object == null){
                if ((i & 2) != 0) {
                    defaultValue = 0;
                }
                return mmkvInterface.getIntSync(key,defaultValue,continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getIntSync"); }
        public static  long getLongDefault(MMKVInterface mmkvInterface,String key,long defaultValue,int i, Object object){
            if( object == null){
                if((i &2) != 0){
                    defaultValue = 0L;
                }
                return mmkvInterface.getLong(key,defaultValue);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLong");
        }
        public static  Object getLongSyncDefault(MMKVInterface mmkvInterface,String key,long defaultValue,Continuation continuation,int i, Object object){
            if(object == null){
                if ((i & 2) != 0) {
                    defaultValue = 0L;
                }
                return mmkvInterface.getLongSync(key,defaultValue,continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLongSync"); }
        /**
         * For strings the substituted default is the empty string, which keeps getString's
         * non-null default contract.
         */
        public static  String getStringDefault(MMKVInterface mmkvInterface,String key,String defaultValue,int i, Object object){
            if( object == null){
                if ((i & 2) != 0) {
                    defaultValue = "";
                }
                return mmkvInterface.getString(key,defaultValue);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getString"); }
        public static  Object getStringSyncDefault(MMKVInterface mmkvInterface,String key,String defaultValue,Continuation continuation,int i, Object object){
            if(object == null){
                if ((i & 2) != 0) {
                    defaultValue = "";
                }
                return mmkvInterface.getStringSync(key,defaultValue,continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getStringSync"); }
    }
}
