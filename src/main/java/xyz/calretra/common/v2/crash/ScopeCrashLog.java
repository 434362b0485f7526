/*
 * A crash record with affiliated, exception and event-time fields, which JsonParseNode maps to the
 * JSON keys "affiliated", "exception" and "eventTime".
 */
package xyz.calretra.common.v2.crash;

import android.text.TextUtils;

import xyz.calretra.common.CarouselAdNotifier;
import xyz.calretra.common.v2.model.annotation.JsonParseNode;

public class ScopeCrashLog extends CarouselAdNotifier {
    @JsonParseNode(key = "affiliated")
    private String mAffiliated;

    @JsonParseNode(key = "exception")
    private String mException;

    @JsonParseNode(key = "eventTime")
    private final String mTime;

    public ScopeCrashLog(String affiliated, String exception, String eventTime){
        mException = exception;
        // A null or empty event time is replaced by the current epoch milliseconds written as a
        // decimal string.
        mTime = TextUtils.isEmpty(eventTime) ? "" + System.currentTimeMillis() : eventTime;
        mAffiliated = affiliated;
    }
}
