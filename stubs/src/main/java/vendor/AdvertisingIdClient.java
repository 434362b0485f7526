// Stands in for the Huawei advertising-id client that the OAID supplier reaches, not served by any registry.
package vendor;

import android.content.Context;

public class AdvertisingIdClient {
    /**
     * Huawei Mobile Services are not present here, so the id is empty.
     */
    public static IdInfo getIdInfo(Context context) {
        return new IdInfo("");
    }

    public static class IdInfo {
        private final String id;

        public IdInfo(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
