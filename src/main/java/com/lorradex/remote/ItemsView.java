/*
 * Read-only view of three status flags and two string lists.
 */
package com.lorradex.remote;

import java.util.List;

public interface ItemsView {
    boolean isValid();
    boolean isLoaded();
    boolean isPending();
    List<String> getSecondaryItems();
    List<String> getItems();
}
