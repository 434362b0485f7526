/*
 * Pairs a string with the wall-clock time, in milliseconds, at which create built the pair.
 */
package com.lorradex.stamp;

import com.lorradex.annotation.VersionInfo;

@VersionInfo(v = {0, 1, 2529, 25 })
public class TimestampedText {
    public String text;
    public long timestamp;

    // Reads System.currentTimeMillis, so stamps follow device clock changes and are not guaranteed
    // to increase.
    public static TimestampedText create(String text){
        TimestampedText timestampedText = new TimestampedText();
        timestampedText.text = text;
        timestampedText.timestamp = System.currentTimeMillis();

        return timestampedText;
    }


}
