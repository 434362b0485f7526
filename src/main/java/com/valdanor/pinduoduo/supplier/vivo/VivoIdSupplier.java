/*
 * Reads the OAID on vivo devices from the com.vivo.vms.IdProvider content provider, and only while
 * MarketPresentUtils reports enabled. init queries synchronously and then marks ready. getOAID
 * retries on a pool thread until one query has completed, and the loaded flag stops further
 * queries.
 */
package com.valdanor.pinduoduo.supplier.vivo;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.valdanor.pinduoduo.oaid.interfaces.IMarketPresentUtils;
import com.valdanor.pinduoduo.oaid.proxy.Logger;
import com.valdanor.pinduoduo.oaid.proxy.MarketPresentUtils;
import com.valdanor.pinduoduo.oaid.proxy.ThreadPool;
import com.valdanor.pinduoduo.supplier.AbstractIdSupplier;
import com.valdanor.pinduoduo.supplier.IdSupplier;

public class VivoIdSupplier extends AbstractIdSupplier implements IdSupplier {

  private IMarketPresentUtils marketUtils = null;
  private Context context;
  /**
   * Volatile because getOAID reads it without the lock that queryVivoOaid holds while setting it.
   */
  private volatile boolean loaded;

  @Override
  public void init(Context context) {
    this.context = context;
    this.marketUtils = MarketPresentUtils.instance();
    // When the utility is missing or disabled, no query runs, yet ready is still set and oaid
    // stays unset.
    if (this.marketUtils != null && this.marketUtils.isEnable()) {
      queryVivoOaid(context);
    }
    ready = true;
  }

  @Override
  public String getOAID() {
    if (marketUtils == null) {
      Logger.i("Identifier", "common interface is null");
    } else if (!loaded && marketUtils.isEnable()) {
      // Asynchronous, so this call returns the current value and a later call sees the result.
      ThreadPool.instance().computeTask("Identifier", () -> queryVivoOaid(context));
    }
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

  /**
   * Synchronized so a pool retry and init cannot query at once. loaded becomes true even after a
   * failed or empty query, so only one attempt ever completes.
   */
  private synchronized void queryVivoOaid(Context context) {
    if (context == null || loaded) {
      return;
    }
    final Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
    try {
      try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
        if (cursor != null && cursor.moveToNext()) {
          // The id is read from the "value" column of the first row.
          oaid = cursor.getString(cursor.getColumnIndex("value"));
          Logger.i("Identifier", "oaid is: %s", oaid);
          saveOaid(oaid);
          ready = true;
        }
      }
    } catch (Throwable t) {
      Logger.i("Identifier", t.toString());
    }
    loaded = true;
  }
}
