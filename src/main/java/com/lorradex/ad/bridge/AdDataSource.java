/*
 * Read access to ad content (texts, image URL, link, count, position and items), which
 * AdDataBridge relays as messages.
 */
package com.lorradex.ad.bridge;

import java.util.List;

public interface AdDataSource {
    int getCount();

    int getIndex();

    String getTitle();

    String getSubtitle();

    String getDesc();

    String getImageUrl();

    String getLink();

    List<Object> getItems();
}
