// Stands in for the Pangle (CSJ) ad SDK's ad request (com.bytedance.sdk.openadsdk.AdSlot), not served by any registry.
package com.bytedance.sdk.openadsdk;

/**
 * Collects ad request fields; a Builder fills one instance, so every build call on it returns that
 * same object.
 */
public class AdSlot {
    private String codeId;
    private String userID;
    private String mediaExtra;
    private int orientation;
    private boolean supportDeepLink;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            slot.supportDeepLink = supportDeepLink;
            return this;
        }

        public Builder setUserID(String userID) {
            slot.userID = userID;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            slot.mediaExtra = mediaExtra;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
