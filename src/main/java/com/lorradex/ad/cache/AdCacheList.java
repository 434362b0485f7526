/*
 * Holds the cached items in one list that is either replaced as a whole or filtered by key.
 */
package com.lorradex.ad.cache;

import com.lorradex.annotation.VersionInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@VersionInfo(value={0, 1, 1759, 25})
public class AdCacheList {
    public List<AdCacheItem> items = new ArrayList();

    public List<AdCacheItem> getItems() {
        return this.items;
    }

    public void removeItems(Set<String> set) {
        // Builds a new list of the items whose key is not in the set and swaps it in, keeping
        // their order. Example: keys a, b, c with the set {b} leave a, c. A list returned earlier
        // by getItems keeps its old contents.
        ArrayList arrayList = new ArrayList();
        for (AdCacheItem next : this.items) {
            if (!set.contains(next.getKeyName())) {
                arrayList.add(next);
            }
        }
        this.items = arrayList;
    }

    public void setItems(List<AdCacheItem> list) {
        this.items = list;
    }
}
