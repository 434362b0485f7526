/*
 * Maps an interface type to a newly constructed implementation by comparing its canonical name
 * against a fixed chain of known interfaces. AdapterImplContainer calls getRealImplInstance
 * through reflection and caches what it returns, so this class keeps no state and every call
 * builds a new object. Unknown types and exceptions thrown while constructing an implementation
 * both yield null. Both cases are logged through the platform Log rather than through ILogger.
 */
package com.valdanor.pinduoduo.oaid;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valdanor.pinduoduo.oaid.impl.AppBuildInfoImpl;
import com.valdanor.pinduoduo.oaid.impl.BaseApplicationImpl;
import com.valdanor.pinduoduo.oaid.impl.DateUtilsImpl;
import com.valdanor.pinduoduo.oaid.impl.DeprecatedAbImpl;
import com.valdanor.pinduoduo.oaid.impl.LoggerImpl;
import com.valdanor.pinduoduo.oaid.impl.MMKVCompatImpl;
import com.valdanor.pinduoduo.oaid.impl.MarketPresentUtilsImpl;
import com.valdanor.pinduoduo.oaid.impl.MessageCenterImpl;
import com.valdanor.pinduoduo.oaid.impl.NumberUtilsImpl;
import com.valdanor.pinduoduo.oaid.impl.RomOsUtilsImpl;
import com.valdanor.pinduoduo.oaid.impl.RuntimeInfoImpl;
import com.valdanor.pinduoduo.oaid.impl.ThreadPoolImpl;
import com.valdanor.pinduoduo.oaid.impl.TimeStampImpl;
import com.valdanor.pinduoduo.oaid.interfaces.IAppBuildInfo;
import com.valdanor.pinduoduo.oaid.interfaces.IBaseApplication;
import com.valdanor.pinduoduo.oaid.interfaces.IDateUtils;
import com.valdanor.pinduoduo.oaid.interfaces.IDeprecatedAb;
import com.valdanor.pinduoduo.oaid.interfaces.ILogger;
import com.valdanor.pinduoduo.oaid.interfaces.IMarketPresentUtils;
import com.valdanor.pinduoduo.oaid.interfaces.INumberUtils;
import com.valdanor.pinduoduo.oaid.interfaces.IRomOsUtil;
import com.valdanor.pinduoduo.oaid.interfaces.IRuntimeInfo;
import com.valdanor.pinduoduo.oaid.interfaces.IThreadPool;
import com.valdanor.pinduoduo.oaid.interfaces.ITimeStamp;
import com.valdanor.pinduoduo.oaid.interfaces.message.IMessageCenter;
import com.valdanor.pinduoduo.oaid.interfaces.mmkv.IMMKVCompat;

/**
 * 依赖外部接口的服务加载器，根据接口的规范名称返回对应的实现
 */
@Keep
public class ImplLoader {

    private static final String TAG = "Oaid.ImplLoader";

    /**
     * Found by name through reflection in AdapterImplContainer, so renaming this method or
     * changing its single Class parameter makes every lookup there fail and return null; the Keep
     * annotation stops shrinking tools from removing or renaming it.
     */
    public static <T> T getRealImplInstance(@NonNull Class<T> interfaceType) {
        T retService;
        try {
            // Matching uses the canonical name string, not Class identity; a type without a
            // canonical name, such as an anonymous class, gives null here, matches no branch and
            // ends in the no-match case.
            String interfaceCanonicalName = interfaceType.getCanonicalName();
            // Branches are tried in order and the first equal name wins; the casts are unchecked
            // because T is erased, so nothing about the returned type is verified at this point.
            if (TextUtils.equals(ILogger.class.getCanonicalName(), interfaceCanonicalName)) {
                retService = (T) new LoggerImpl();
            } else if (TextUtils
                    .equals(IAppBuildInfo.class.getCanonicalName(), interfaceCanonicalName)) {
                retService = (T) new AppBuildInfoImpl();
            } else if (TextUtils
                    .equals(IBaseApplication.class.getCanonicalName(), interfaceCanonicalName)) {
                retService = (T) new BaseApplicationImpl();
            } else if (TextUtils.equals(IDeprecatedAb.class.getCanonicalName(),
                    interfaceCanonicalName)) {
                retService = (T) new DeprecatedAbImpl();
            } else if (TextUtils.equals(INumberUtils.class.getCanonicalName(),
                    interfaceCanonicalName)) {
                retService = (T) new NumberUtilsImpl();
            } else if (TextUtils.equals(IRomOsUtil.class.getCanonicalName(),
                    interfaceCanonicalName)) {
                retService = (T) new RomOsUtilsImpl();
            } else if (TextUtils.equals(IRuntimeInfo.class.getCanonicalName(),
                    interfaceCanonicalName)) {
                retService = (T) new RuntimeInfoImpl();
            } else if (TextUtils.equals(IThreadPool.class.getCanonicalName(),
                    interfaceCanonicalName)) {
                retService = (T) new ThreadPoolImpl();
            } else if (TextUtils.equals(ITimeStamp.class.getCanonicalName(),
                    interfaceCanonicalName)) {
                retService = (T) new TimeStampImpl();
            } else if (TextUtils.equals(IDateUtils.class.getCanonicalName(),
                    interfaceCanonicalName)) {
                retService = (T) new DateUtilsImpl();
            } else if (TextUtils
                    .equals(IMarketPresentUtils.class.getCanonicalName(), interfaceCanonicalName)) {
                retService = (T) new MarketPresentUtilsImpl();
            } else if (TextUtils
                    .equals(IMessageCenter.class.getCanonicalName(), interfaceCanonicalName)) {
                retService = (T) new MessageCenterImpl();
            } else if (TextUtils
                    .equals(IMMKVCompat.class.getCanonicalName(), interfaceCanonicalName)) {
                retService = (T) new MMKVCompatImpl();
            } else {
                // Reached for any interface without a branch above; the caller receives null and
                // does not cache it.
                retService = null;
                Log.e(TAG, "no match impl: " + interfaceCanonicalName);
            }
        } catch (Exception e) {
            Log.e(TAG, "get real impl instance fail: " + e);
            retService = null;
        }

        return retService;
    }


}
