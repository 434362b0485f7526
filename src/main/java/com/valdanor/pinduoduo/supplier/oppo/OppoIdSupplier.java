/*
 * Fetches the OAID on OPPO devices by one of three routes chosen from the ColorOS major version.
 * For version 6 and up, or an unknown version, it calls IdProviderImpl by reflection; if that
 * yields null or throws, it binds the heytap OpenID service instead. Older versions bind the oplus
 * stdid service. Each bound-service path queries the binder on a ThreadPool task, saves the id
 * into the inherited oaid field, sets ready and then unbinds. The context stored by init is read
 * later by the binder fetches, so init must run before either service connects.
 */
package com.valdanor.pinduoduo.supplier.oppo;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import com.valdanor.pinduoduo.oaid.proxy.DeprecatedAb;
import com.valdanor.pinduoduo.oaid.proxy.Logger;
import com.valdanor.pinduoduo.oaid.proxy.NumberUtils;
import com.valdanor.pinduoduo.oaid.proxy.RomOsUtil;
import com.valdanor.pinduoduo.oaid.proxy.ThreadPool;
import com.valdanor.pinduoduo.supplier.AbstractIdSupplier;
import com.valdanor.pinduoduo.supplier.IdSupplier;

import java.lang.reflect.Method;
import java.security.MessageDigest;

public class OppoIdSupplier extends AbstractIdSupplier implements IdSupplier {
  /**
   * Kept from init so the binder callbacks, which run later, can read the package name and
   * signature.
   */
  private Context context;

  @Override
  public void init(Context context) {
    this.context = context;
    if (isAboveColorOsV5()) {
      fetchOaidFromHighService(context);
    } else {
      bindBelowV5Service(context);
    }
  }

  @Override
  public String getOAID() {
    return oaid;
  }

  @Override
  public String getUDID() {
      return null;
  }

  @Override
  public String getVAID() {
      return null;
  }

  @Override
  public String getAAID() {
      return null;
  }
  /** 判断是否是高于ColorOS 版本 V5 */
  private boolean isAboveColorOsV5() {
    // Example: "V5.2" splits to "V5", digits "5", 5 <= 5, so false and the low service is used;
    // "V11.1" gives 11, so true.
    final String version = RomOsUtil.instance().getVersion();
    Logger.i("Identifier", "version: " + version);
    // An unknown version is treated as new, so the reflection route is tried first.
    if (TextUtils.isEmpty(version)) {
      return true;
    }
    String[] splits = version.split("\\.");
    if (splits != null && splits.length > 0) {
      String firstStr = splits[0];
      // Strips prefixes such as "V" so only the digits are parsed.
      firstStr = firstStr.replaceAll("[^0-9]", "");
      if (!TextUtils.isEmpty(firstStr) && NumberUtils.instance().parseInt(firstStr, 6) <= 5) {
        return false;
      }
    }
    return true;
  }

  private void bindBelowV5Service(Context context) {

    Logger.i("Identifier", "init oppo supplier for below coloros V5");
    // Explicit component, so only the com.coloros.mcs package can receive this bind.
    Intent intent = new Intent("action.com.oplus.stdid.ID_SERVICE");
    intent.setComponent(
            new ComponentName("com.coloros.mcs", "com.oplus.stdid.IdentifyService"));

    try {
      context.bindService(
              intent,
              new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                  Logger.i("Identifier", "oppo low identify service connected");
                  final ServiceConnection connection = this;
                  // onServiceConnected runs on the main thread, so the blocking binder call is
                  // moved to a pool task, and the unbind only happens after the fetch ends.
                  ThreadPool.instance()
                          .computeTask("op_oaid", () -> {
                            OppoIdSupplier.this.fetchOaidFromLowService(service);
                            unbindQuietly(context, connection);
                          });
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                  Logger.i("Identifier", "oppo low identify service disconnected");
                }
              },
              Context.BIND_AUTO_CREATE);
    } catch (Exception exception) {
      Logger.e("Identifier", "oppo low bind service exception: " + exception);
    }
  }

  private void bindOppoSService(Context context) {
    Logger.i("Identifier", "init oppo supplier for oppo s");

    // When this flag check returns false, nothing is bound and this path sets neither oaid nor
    // ready.
    if (!DeprecatedAb.instance().isFlowControl("ab_identifier_oppo_s_new_get_oaid_5970", true)) {
      Logger.i("Identifier", "not hit oppo s new ab");
      return;
    }
    Intent intent = new Intent("action.com.heytap.openid.OPEN_ID_SERVICE");
    intent.setComponent(
            new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
    try {
      context.bindService(
              intent,
              new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                  Logger.i("Identifier", "oppo s identify service connected");
                  final ServiceConnection connection = this;
                  ThreadPool.instance()
                          .computeTask("op_oaid", () -> {
                            OppoIdSupplier.this.fetchOaidFromSService(service);
                            unbindQuietly(context, connection);
                          });
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                  Logger.i("Identifier", "oppo s identify service disconnected");
                }
              },
              Context.BIND_AUTO_CREATE);
    } catch (Exception exception) {
      Logger.e("Identifier", "oppo s bind service exception: " + exception);
    }
  }

  /**
   * Queries the stdid binder with the package name, the signing-cert SHA-1 and the "OUID" key. If
   * the interface is null, oaid stays as it was but is still logged and saved.
   */
  private void fetchOaidFromLowService(IBinder service) {
    try {
      aidl.oplus.stdid.OppoIdentifyService oppoIdentifyService =
              aidl.oplus.stdid.OppoIdentifyService.OppoIdentifyStub.asInterface(service);

      if (oppoIdentifyService != null) {
        String packageName = context.getPackageName();
        oaid = oppoIdentifyService.getId(packageName, getAppSignatureSha1(context), "OUID");
      } else {
        Logger.i("Identifier", "oppo low not get service");
      }
      Logger.i("Identifier", "oaid is: %s", oaid);
      saveOaid(oaid);
    } catch (Exception e) {
      Logger.e("Identifier", "oppo low get oaid exception: " + e);
    }
    // Set even after an exception, so callers stop waiting whether or not an id arrived.
    ready = true;
  }

  private void fetchOaidFromHighService(Context context) {
    Logger.i("Identifier", "init oppo supplier for above coloros V5");
    try {
      Class<?> clazz = Class.forName("com.android.id.impl.IdProviderImpl");
      Object instance = clazz.newInstance();
      String operation;
      // Android Q and later read the OUID method, older releases the OAID method, both taking a
      // Context.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        operation = "getOUID";
      } else {
        operation = "getOAID";
      }
      Method method = clazz.getMethod(operation, Context.class);
      oaid = (String) method.invoke(instance, context);

      // A null result is handled like a failure and falls through to the heytap service, which
      // sets ready itself once it connects.
      if (oaid == null) {
        Logger.i("Identifier", "oppo high get oaid fail, try other way");
        bindOppoSService(context);
        return;
      }
      Logger.i("Identifier", "oaid is: %s", oaid);
      saveOaid(oaid);
    } catch (Throwable e) {
      Logger.e("Identifier", "get oaid fail for high: " + e);
      bindOppoSService(context);
      return;
    }
    ready = true;
  }

  /**
   * Same flow as the low-version fetch but against the heytap OpenID binder interface.
   */
  private void fetchOaidFromSService(IBinder service) {
    try {
      aidl.heytap.openid.OppoSIdentifyService oppoSIdentifyService =
              aidl.heytap.openid.OppoSIdentifyService.OppoSIdentifyStub.asInterface(service);
      if (oppoSIdentifyService != null) {
        String packageName = context.getPackageName();
        oaid = oppoSIdentifyService.getId(packageName, getAppSignatureSha1(context), "OUID");
      } else {
        Logger.i("Identifier", "oppo s not get service");
      }
      Logger.i("Identifier", "oaid is: %s", oaid);
      saveOaid(oaid);
    } catch (Exception e) {
      Logger.e("Identifier", "oppo s get oaid exception: " + e);
    }
    ready = true;
  }

  /**
   * Errors from unbinding, for example a connection that is no longer bound, are only logged.
   */
  private void unbindQuietly(Context context, ServiceConnection connection) {
    try {
      context.unbindService(connection);
    } catch (Exception e) {
      Logger.e("Identifier", "oppo unbind service exception: " + e);
    }
  }

  /**
   * Returns the lowercase hex SHA-1 of the first signing certificate, which is 40 characters for
   * 20 digest bytes, or null if the package info or its signatures cannot be read.
   */
  private String getAppSignatureSha1(Context context) {
    String packageName = context.getPackageName();

    PackageInfo packageInfo;
    try {
      PackageManager pm = context.getPackageManager();
      packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
    } catch (Exception e) {
      e.printStackTrace();
      packageInfo = null;
    }

    byte[] cert = null;
    if (packageInfo != null && packageInfo.signatures != null && packageInfo.signatures.length > 0) {
      cert = packageInfo.signatures[0].toByteArray();
    }

    if (cert == null) {
      return null;
    } else {
      try {
        MessageDigest md = MessageDigest.getInstance("SHA1");
        if (md != null) {
          byte[] publicKey = md.digest(cert);
          StringBuilder hexString = new StringBuilder();
          for (byte aPublicKey : publicKey) {
            // Setting bit 0x100 forces three hex digits so substring(1,3) keeps a leading zero:
            // byte 0x0A gives 0x10A, "10a", then "0a".
            String appendString =
                    Integer.toHexString((aPublicKey & 0xFF) | 0x100).substring(1, 3);
            hexString.append(appendString);
          }
          return hexString.toString();
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return null;
  }
}
