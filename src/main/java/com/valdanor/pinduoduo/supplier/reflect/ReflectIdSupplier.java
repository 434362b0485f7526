/*
 * Reads the OAID by creating com.android.id.impl.IdProviderImpl through reflection and calling its
 * getOAID(Context), then logs and saves it. Any exception is swallowed, leaving oaid unchanged,
 * and ready is set either way. Only getOAID returns a value here; the other getters return null.
 */
package com.valdanor.pinduoduo.supplier.reflect;

import android.content.Context;

import com.valdanor.pinduoduo.oaid.proxy.Logger;
import com.valdanor.pinduoduo.supplier.AbstractIdSupplier;
import com.valdanor.pinduoduo.supplier.IdSupplier;

import java.lang.reflect.Method;

public class ReflectIdSupplier extends AbstractIdSupplier implements IdSupplier {

  @Override
  public void init(Context context) {
    try {
      Class<?> clazz = Class.forName("com.android.id.impl.IdProviderImpl");
      Object instance = clazz.newInstance();
      Method method = clazz.getMethod("getOAID", Context.class);
      oaid = (String) method.invoke(instance, context);
      Logger.i("Identifier", "oaid is: %s", oaid);
      saveOaid(oaid);
    } catch (Exception ignored) {
    }
    ready = true;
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
}
