/*
 * Collects the fields of one ad material upload: identifiers for the event, session, app, space
 * and seat, the SDK version, the ad type, the material data with its MD5 field, an ecpm value, and
 * the seat's own app and space identifiers. The class extends IBaseToJsonModel and adds only plain
 * getters and setters, with no validation or derived values. The url and videoUrl fields carry the
 * transient modifier, so they remain usable in memory while the other fields make up the upload.
 */
package xyz.calretra.amps.model.material;

import xyz.calretra.common.v2.model.IBaseToJsonModel;

public class AMPSUploadMaterial extends IBaseToJsonModel {
    private String eventId;
    private String sessionId;
    private String eventTime;
    private String sdkVersion;
    private String appId;
    private String spaceId;
    private String seatId;
    /**
     * ecpm is the only primitive field, so if it is never set it reads as 0, while every other
     * field reads as null.
     */
    private int ecpm;
    private String materialData;
    private String adType;
    private String oaid;
    private String startId;
    private String said;
    /**
     * The caller sets this value; nothing here computes it from materialData or checks it against
     * materialData, so keeping the two consistent is the caller's job.
     */
    private String materialMD5;
    private String seatAppId;
    private String seatSpaceId;
    // transient: kept out of the serialized upload
    private transient String url;
    private transient String videoUrl;


    public String getAdType() {
        return adType;
    }

    public String getAppId() {
        return appId;
    }

    public int getEcpm() {
        return ecpm;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventTime() {
        return eventTime;
    }

    public String getMaterialData() {
        return materialData;
    }

    public String getMaterialMD5() {
        return materialMD5;
    }

    public String getOaid() {
        return oaid;
    }

    public String getSaid() {
        return said;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getSeatAppId() {
        return seatAppId;
    }

    public String getSeatId() {
        return seatId;
    }

    public String getSeatSpaceId() {
        return seatSpaceId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public String getStartId() {
        return startId;
    }

    /**
     * Transient only affects serialization, so the URLs set on an instance can still be read back
     * through these getters within the same process.
     */
    public String getUrl() {
        return url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * The value is stored exactly as given; no range or sign check is applied.
     */
    public void setEcpm(int ecpm) {
        this.ecpm = ecpm;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public void setMaterialData(String materialData) {
        this.materialData = materialData;
    }

    public void setMaterialMD5(String materialMD5) {
        this.materialMD5 = materialMD5;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setSaid(String said) {
        this.said = said;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setSeatAppId(String seatAppId) {
        this.seatAppId = seatAppId;
    }

    public void setSeatId(String seatId) {
        this.seatId = seatId;
    }

    public void setSeatSpaceId(String seatSpaceId) {
        this.seatSpaceId = seatSpaceId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public void setStartId(String startId) {
        this.startId = startId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
