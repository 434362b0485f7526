/*
 * Intercepts click callbacks on interstitial and splash ad objects. It walks a fixed chain of
 * private fields and one no-argument method by reflection, then swaps the listener at the end of
 * the chain for a dynamic proxy. The proxy tells the caller's HookListener when onADClicked runs.
 * It then forwards every call, clicks included, to the original listener. A null anywhere in the
 * chain ends the hook without logging, and reflection errors are logged and swallowed.
 */
package xyz.calretra.amps.channel.fl.collection.hook;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import xyz.calretra.amps.tool.AMPSLogUtil;

public class AdHookUtils {
    private static final String TAG = "AdHookUtils";

    /**
     * Fired inside the proxy, on whatever thread delivers onADClicked, before the original
     * listener handles the click.
     */
    public interface HookListener {
        void onRealClicked();
    }

    /**
     * Follows adx.mIAI, then its K, then K.n(), then that result's field j. Calling this twice
     * wraps the proxy already in j in a second proxy, so each installed layer fires its own
     * HookListener once per click.
     */
    public static void hookInterstitialAd(Object adx, HookListener hookListener) {
        if (adx == null) return;
        try {
            // 1. 获取外层的 mIAI
            Field iaiField = adx.getClass().getDeclaredField("mIAI");
            iaiField.setAccessible(true);
            Object iaiObj = iaiField.get(adx);
            if (iaiObj == null) return;

            // 2. 获取 mIAI.K
            Field kField = iaiObj.getClass().getDeclaredField("K");
            kField.setAccessible(true);
            Object kObj = kField.get(iaiObj);
            if (kObj == null) return;

            // 3. 执行 invoke(K, "n", null) -> 获取包含 DListener 的对象
            Object nObj = kObj.getClass().getMethod("n", null).invoke(kObj, null);
            if (nObj == null) return;

            // 4. 获取这个对象里的成员 j (那个 DListener 实例)
            Field jField = nObj.getClass().getDeclaredField("j");
            jField.setAccessible(true);
            Object originalListener = jField.get(nObj);
            if (originalListener == null) return;

            // 5. 创建动态代理拦截 DListener 的回调
            Class<?> listenerType = jField.getType();
            Object newProxy = Proxy.newProxyInstance(
                    listenerType.getClassLoader(),
                    new Class<?>[]{listenerType},
                    new InvocationHandler() {
                        @Override
                        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                            // Matching is by name only, so any overload named onADClicked triggers
                            // the callback.
                            if ("onADClicked".equals(method.getName())) {
                                if (hookListener != null) {
                                    hookListener.onRealClicked();
                                }
                                AMPSLogUtil.d(TAG, "Hooked Interstitial Real Click!");
                            }
                            // Every method is forwarded, including equals, hashCode and toString,
                            // which proxies also route through this handler.
                            return method.invoke(originalListener, args);
                        }
                    }
            );

            // 6. 替换掉原对象中的监听器
            jField.set(nObj, newProxy);
            AMPSLogUtil.d(TAG, "Hook InterstitialAd Success");
        } catch (Exception e) {
            AMPSLogUtil.d(TAG, "Hook InterstitialAd Failed: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Same mechanism as hookInterstitialAd, following ads.mSPI, then N, then N.J(), then field j
     * of that result.
     */
    public static void hookSplashAd(Object ads, HookListener hookListener) {
        if (ads == null) return;
        try {
            // 1. 获取外层的 mSPI
            Field mSPIField = ads.getClass().getDeclaredField("mSPI");
            mSPIField.setAccessible(true);
            Object mSPIObj = mSPIField.get(ads);
            if (mSPIObj == null) return;

            // 2. 获取 mSPI.N
            Field fieldNTarget = mSPIObj.getClass().getDeclaredField("N");
            fieldNTarget.setAccessible(true);
            Object fieldNTargetVal = fieldNTarget.get(mSPIObj);
            if (fieldNTargetVal == null) return;

            // 3. 调用 fieldNTarget.J() 获取包含 LListener 的对象
            Object resultJ = fieldNTargetVal.getClass().getMethod("J", null).invoke(fieldNTargetVal, null);
            if (resultJ == null) return;

            // 4. 获取 resultJ 内部的 j 字段 (真实的 LListener)
            Field fieldJ = resultJ.getClass().getDeclaredField("j");
            fieldJ.setAccessible(true);
            Object originalLListener = fieldJ.get(resultJ);
            if (originalLListener == null) return;

            // 5. 动态代理拦截 onADClicked
            Class<?> listenerType = fieldJ.getType();
            Object newProxy = Proxy.newProxyInstance(
                    listenerType.getClassLoader(),
                    new Class<?>[]{listenerType},
                    new InvocationHandler() {
                        @Override
                        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                            if ("onADClicked".equals(method.getName())) {
                                if (hookListener != null) {
                                    hookListener.onRealClicked();
                                }
                                AMPSLogUtil.d(TAG, "Hooked Splash Real Click!");
                            }
                            return method.invoke(originalLListener, args);
                        }
                    }
            );

            // 6. 替换原监听器
            fieldJ.set(resultJ, newProxy);
            AMPSLogUtil.d(TAG, "Hook SplashAd Success");
        } catch (Exception e) {
            AMPSLogUtil.d(TAG, "Hook SplashAd Failed: " + e.getMessage());
            e.printStackTrace();
        }
    }
}
