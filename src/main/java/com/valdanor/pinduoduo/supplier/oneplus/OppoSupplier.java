/*
 * Reads the OAID on devices with the HeyTap open-ID service by binding it by explicit component.
 * init stores the context first, then binds. When the service connects, a pool thread computes the
 * app's signature hash and asks the service for the OUID identifier, passing the package name and
 * that hash. It then saves the result, sets ready and unbinds.
 */
package com.valdanor.pinduoduo.supplier.oneplus;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;

import com.valdanor.pinduoduo.oaid.proxy.Logger;
import com.valdanor.pinduoduo.oaid.proxy.ThreadPool;
import com.valdanor.pinduoduo.supplier.AbstractIdSupplier;

import java.security.MessageDigest;

public class OppoSupplier extends AbstractIdSupplier {

    /**
     * Kept from init because readOaid runs later on a pool thread and needs it for the package
     * name and the signature hash.
     */
    private Context context;

    private void bindOppoService(Context context) {
        Intent intent = new Intent("action.com.heytap.openid.OPEN_ID_SERVICE");
        intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
        try {
            context.bindService(intent, new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    Logger.i("Identifier", "one-plus openid service connected");
                    ServiceConnection connection = this;
                    // The service call runs off the connection callback's thread, tagged op_oaid,
                    // and the service is unbound right after the single read.
                    ThreadPool.instance().computeTask("op_oaid", () -> {
                        readOaid(service);
                        try {
                            context.unbindService(connection);
                        } catch (Exception ex) {
                            Logger.e("Identifier", ex);
                        }
                    });
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    Logger.i("Identifier", "one-plus openid service disconnected");
                }
            }, Context.BIND_AUTO_CREATE);
        } catch (Exception ex) {
            Logger.e("Identifier", ex);
        }
    }

    /**
     * 计算应用签名的 SHA1 哈希值
     *
     * @param context 获取应用的上下文信息
     * @return 十六进制的签名哈希，获取失败时为 null
     */
    private String computeSignatureHash(Context context) {
        String packageName = context.getPackageName();
        Signature[] signatures = null;
        try {
            signatures = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the first signature is hashed; a failed package lookup or an empty signature array
        // gives null.
        if (signatures != null && signatures.length > 0) {
            byte[] sigBytes = signatures[0].toByteArray();
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
                if (messageDigest != null) {
                    byte[] sha1 = messageDigest.digest(sigBytes);
                    StringBuilder buffer = new StringBuilder();
                    for (byte b : sha1) {
                        // OR-ing with 0x100 forces three hex digits, so substring(1, 3) always
                        // yields two, with a leading zero where needed. For example, byte 0x0A
                        // gives 10a and then 0a, and byte -1 gives 1ff and then ff.
                        buffer.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1, 3));
                    }
                    return buffer.toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public void init(Context context) {
        // Must be set before binding, because readOaid reads this field.
        this.context = context;
        bindOppoService(context);
    }

    @Override
    public String getOAID() {
        return oaid;
    }

    @Override
    public String getVAID() {
        return null;
    }

    @Override
    public String getAAID() {
        return null;
    }

    @Override
    public String getUDID() {
        return null;
    }

    private void readOaid(IBinder service) {
        try {
            // A null hash from a failed computation is passed to the service as is.
            String signatureHash = computeSignatureHash(context);
            oaid = vendor.heytap.openid.OppoSIdentifyService.OppoSIdentifyStub.asInterface(service).getId(context.getPackageName(), signatureHash, "OUID");
            Logger.i("Identifier", "oaid is: %s", oaid);
            saveOaid(oaid);
        } catch (Exception e) {
            Logger.e("Identifier", e);
        }
        // Set even when the service call throws; if the binding never connects, nothing sets it.
        ready = true;
    }
}
