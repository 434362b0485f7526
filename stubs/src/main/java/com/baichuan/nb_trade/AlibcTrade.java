// Stands in for the Alibaba Baichuan trade SDK (com.baichuan.nb_trade.AlibcTrade), not served by any registry.
package com.baichuan.nb_trade;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.alibcprotocol.callback.AlibcTradeCallback;
import com.alibaba.alibcprotocol.param.AlibcShowParams;

public class AlibcTrade {
    /**
     * Opens the URL with the system's viewer and reports success; an unparseable or unopenable URL
     * reports failure.
     */
    public static void openByUrl(Context context, String url, AlibcShowParams showParams, Object taokeParams, Object trackParams, AlibcTradeCallback callback) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            if (callback != null) {
                callback.onSuccess(0, null);
            }
        } catch (ActivityNotFoundException | NullPointerException e) {
            if (callback != null) {
                callback.onFailure(-1, String.valueOf(e.getMessage()));
            }
        }
    }
}
