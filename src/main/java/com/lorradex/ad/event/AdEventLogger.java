/*
 * Turns an AdEvent, together with an optional AdItem and an AdBaseEvent, into a JSON report and
 * passes it to EventReporter. report checks the event-log flag and then posts the work to the
 * handler from MainHandler. buildJson fills in the lifecycle, type and state fields, the ad count,
 * any load error, and the callback and reward ids, plus a nested ad_info object with slot and item
 * ids. Any exception while building gives null, and nothing is reported.
 */
package com.lorradex.ad.event;

import android.text.TextUtils;

import com.lorradex.core.AdBaseEvent;
import com.lorradex.config.AdConfigManager;
import com.lorradex.get.EventReporter;
import com.lorradex.ml.AdItem;
import com.lorradex.annotation.VersionInfo;
import com.lorradex.thread.MainHandler;
import com.lorradex.events.AdCallbackEvent;
import com.lorradex.events.AdLoadEvent;
import com.lorradex.events.AdRewardEvent;
import com.lorradex.model.PluginExtras;

import org.json.JSONObject;

@VersionInfo(value={0, 1, 678, 27})
public class AdEventLogger {
    private static JSONObject buildJson(AdEvent adEvent, AdItem adItem, AdBaseEvent event) {
        // The AdItem may be null; the AdEvent and the AdBaseEvent may not.
        if (adEvent == null || event == null) return null;
        try {
            JSONObject data = new JSONObject();
            String type = adEvent.getEventType();
            String state = adEvent.getEventState();
            // putOpt skips null values, so null fields such as a missing lifecycle id or rit are
            // left out of the JSON rather than written as null.
            data.putOpt("lifecycle_id", event.getLifecycleId());
            data.putOpt("type", type + "_" + state);
            data.putOpt("l_type", type);
            data.putOpt("state", state);
            data.putOpt("state_num", EventStateCode.getStateCode(adEvent));
            // Example: type "ad_load" and state "loaded" match here, and a load event then reports
            // getLoadedAdCount. Every other case uses getAdCount.
            if ("ad_load_loaded".equals(type + "_" + state)) {
                if (event instanceof AdLoadEvent) {
                    data.putOpt("ad_count", ((AdLoadEvent) event).getLoadedAdCount());
                } else {
                    data.putOpt("ad_count", getAdCount(event));
                }
            } else {
                data.putOpt("ad_count", getAdCount(event));
            }
            data.putOpt("bidding_type", event.biddingType);
            if (event instanceof AdLoadEvent) {
                if (((AdLoadEvent) event).error != null) {
                    int error_code = ((AdLoadEvent) event).error.getCode();
                    // The numeric part of the message goes into error_reason and is also joined
                    // with the code. Example: code 5 and reason 40001 give "5_40001".
                    int error_reason = parseErrorCode(((AdLoadEvent) event).error.getMessage());
                    data.putOpt("error_code", error_code);
                    data.putOpt("error_reason", error_reason);
                    data.putOpt("error_code_reason", error_code + "_" + error_reason);
                    data.putOpt("error_msg", ((AdLoadEvent) event).error.getMessage());
                }
            }
            // Callback and reward events supply the same two keys. If an event were both types,
            // the reward values would overwrite the callback ones.
            if (event instanceof AdCallbackEvent) {
                data.putOpt("ugen_id", ((AdCallbackEvent) event).ugenId);
                data.putOpt("category_id", ((AdCallbackEvent) event).categoryId);
            }
            if (event instanceof AdRewardEvent) {
                data.putOpt("ugen_id", ((AdRewardEvent) event).ugenId);
                data.putOpt("category_id", ((AdRewardEvent) event).categoryId);
            }
            if (adEvent.getSource() != -1) {
                data.putOpt("source", adEvent.getSource());
            }
            data.putOpt("ts", adEvent.getTimestamp());
            JSONObject adInfo = new JSONObject();
            // Written only when the value is positive. Slot type 4 is reported as 3, and every
            // other value is passed through unchanged.
            if (event.adSlotType > 0) {
                int slotType = event.adSlotType;
                int ad_slot_type;
                if (slotType == 4) {
                    ad_slot_type = 3;
                } else {
                    ad_slot_type = slotType;
                }
                adInfo.putOpt("ad_slot_type", ad_slot_type);
            }
            adInfo.putOpt("rit", event.rit);
            // Without an AdItem, ad_info holds only the slot type and rit.
            if (adItem != null) {
                adInfo.putOpt("aid", adItem.getAid());
                adInfo.putOpt("cid", adItem.getCid());
                adInfo.putOpt("req_id", adItem.getReqId());
            }
            data.putOpt("ad_info", adInfo);
            return data;
        } catch (Exception e) {
            return null;
        }
    }

    public static JSONObject buildEvent(AdEvent adEvent, AdItem adItem, AdBaseEvent event) {
        return buildJson(adEvent, adItem, event);
    }

    // Returns the plugin extras' getTimeout value when the event is an AdLoadEvent whose extras
    // are present and report a value above zero; otherwise it returns 1.
    private static int getAdCount(AdBaseEvent event) {
        if (event instanceof AdLoadEvent) {
            PluginExtras extra = ((AdLoadEvent) event).pluginExtras;
            if (extra != null) {
                int timeout = extra.getTimeout();
                if (timeout > 0) {
                    return timeout;
                }
            }
        }
        return 1;
    }

    public static void report(AdEvent adEvent, AdItem adItem, AdBaseEvent event) {
        // The flag is checked on the calling thread, before anything is posted.
        if (!AdConfigManager.getInstance().isEventLogEnabled()) return;
        // Building and sending run later on the handler's thread. The objects are captured by
        // reference, so changes made to them before that point show up in the report.
        MainHandler.getHandler().post(new Runnable() {
            @Override
            public void run() {
                // Throwables from building or reporting are swallowed, so a failed report never
                // reaches the handler.
                try {
                    JSONObject build = AdEventLogger.buildEvent(adEvent, adItem, event);
                    if (build != null) {
                        EventReporter.getInstance().report(build);
                    }
                } catch (Throwable th) {
                }
            }
        });
    }

    private static int parseErrorCode(String message) {
        if (TextUtils.isEmpty(message)) {
            return 0;
        }
        try {
            // Example: "code: 40001 message: no fill" keeps "code: 40001 ", which is trimmed and
            // split on ":" into "code" and " 40001", and gives 40001.
            String[] split = message.split("message:");
            if (split != null && split.length > 0) {
                String substring = split[0];
                if (!TextUtils.isEmpty(substring)) {
                    String[] split2 = substring.trim().split(":");
                    if (split2 != null && split2.length >= 2) {
                        String substring2 = split2[1];
                        if (!TextUtils.isEmpty(substring2)) {
                            // Text that is not a number throws NumberFormatException, which is
                            // caught, so the method returns 0. It also returns 0 when there is no
                            // ":" before "message:".
                            return Integer.valueOf(substring2.trim()).intValue();
                        }
                    }
                }
            }
        } catch (Throwable th) {
        }
        return 0;
    }
}
