// Stands in for the Pangle/CSJ ad SDK's dismiss callback (com.lorradex.interact.DismissCallback), not served by any registry.
package com.lorradex.interact;

public interface DismissCallback {
    void onDismiss();
}
