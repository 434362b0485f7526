/*
 * Read access to an ad's id, name, status, tags and type, which AdInfoBridge relays between sides.
 */
package com.lorradex.ad.bridge;

import java.util.List;

public interface AdInfo {
    int getId();

    String getName();

    int getStatus();

    List<String> getTags();

    String getType();
}
