/*
 * Top-level holder for a version string and a list of ChannelErrorCodeManagerModel entries, with
 * accessors and a JSON-like toString. It has no deepCopy, so getters and setters hand out and keep
 * the same list instance.
 */
package xyz.calretra.amps.model.errorcode;

import androidx.annotation.NonNull;

import java.util.List;

public class ChannelErrorCodeResponse {
    private String version;
    private List<ChannelErrorCodeManagerModel> channelErrorCodeManager;

    public List<ChannelErrorCodeManagerModel> getChannelErrorCodeManager() {
        return channelErrorCodeManager;
    }

    public String getVersion() {
        return version;
    }

    public void setChannelErrorCodeManager(List<ChannelErrorCodeManagerModel> channelErrorCodeManager) {
        this.channelErrorCodeManager = channelErrorCodeManager;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @NonNull
    @Override
    public String toString() {
        // The version is wrapped in quotes even when null, giving "null" as a quoted string; the
        // list prints each manager through its own toString.
        return "{"
                + "\"version\":" + "\"" + version + "\"" + ", "
                + "\"channelErrorCodeManager\":" + channelErrorCodeManager
                + "}";
    }
}
