/*
 * Holds the settings for one ad request: the space ID, the size, the timeout, the user ID, the
 * extra data, the ad count, the load type and the custom parameters. Callers either fill an
 * instance through its setters or chain calls on the nested Builder and call build(). copy() then
 * gives an independent holder object whose map fields still point at the same maps. The Builder
 * supplies defaults and always stamps the normal load type, while copy() keeps whatever load type
 * the source had.
 */
package xyz.calretra.amps.config;

import java.util.Map;

import xyz.calretra.amps.report.AMPSReportConstants;

/**
 * 广告请求基础参数
 */
public class AMPSRequestParameters {

    /**
     * 广告位ID
     */
    private String spaceId;
    /**
     * 宽
     */
    private int width;
    /**
     * 高
     */
    private int height;
    /**
     * 广告请求超时时间
     */
    private int timeOut;
    /**
     * 用户ID
     */
    private String userId;
    /**
     * 附加字符串
     */
    private String extraData;
    /**
     * 附加字符串键值对
     */
    private Map<String, String> extraDataMap;
    /**
     * 广告数量
     */
    private int adCount;

    /**
     * 请求广告类型
     */
    private String loadType;

    /**
     * 自定义参数
     */
    private Map<String, Object> customExtraParameters;

    /**
     * Set only through setJsonObject or copy(). The Builder has no setter for it, so an instance
     * from build() keeps it null until a caller sets it.
     */
    private String jsonObject;


    /**
     * Copies field by field through the setters, which only store what they are given. Both maps
     * are therefore shared: a put on getExtraDataMap() of the copy also shows in the original.
     */
    public AMPSRequestParameters copy() {
        AMPSRequestParameters parameters = new AMPSRequestParameters();
        parameters.setSpaceId(this.spaceId);
        parameters.setWidth(this.width);
        parameters.setHeight(this.height);
        parameters.setUserId(this.userId);
        parameters.setExtraData(this.extraData);
        parameters.setExtraDataMap(this.extraDataMap);
        parameters.setTimeOut(this.timeOut);
        parameters.setAdCount(this.adCount);
        // Keeps the source's load type as it is, unlike build(), which always writes the normal
        // value.
        parameters.setLoadType(this.loadType);
        parameters.setCustomExtraParameters(this.customExtraParameters);
        parameters.setJsonObject(this.jsonObject);
        return parameters;
    }

    public int getAdCount() {
        return adCount;
    }

    public Map<String, Object> getCustomExtraParameters() {
        return customExtraParameters;
    }

    public String getExtraData() {
        return extraData;
    }

    public Map<String, String> getExtraDataMap() {
        return extraDataMap;
    }

    public int getHeight() {
        return height;
    }

    public String getJsonObject() {
        return jsonObject;
    }

    public String getLoadType() {
        return loadType;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public String getUserId() {
        return userId;
    }

    public int getWidth() {
        return width;
    }

    public void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    public void setCustomExtraParameters(Map<String, Object> customExtraParameters) {
        this.customExtraParameters = customExtraParameters;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public void setExtraDataMap(Map<String, String> extraDataMap) {
        this.extraDataMap = extraDataMap;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setJsonObject(String jsonObject) {
        this.jsonObject = jsonObject;
    }

    public void setLoadType(String loadType) {
        this.loadType = loadType;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Collects values by chained calls. Fields never set keep their defaults: 0 for width and
     * height, null for the strings and maps, and the initial values below.
     */
    public static class Builder {
        private String spaceId;
        private int width;
        private int height;
        /**
         * Default request timeout of 5000 unless setTimeOut is called.
         */
        private int timeOut = 5000;
        private String userId;
        private String extraData;
        private Map<String, String> extraDataMap;
        /**
         * One ad is requested unless setAdCount says otherwise.
         */
        private int adCount = 1;
        private Map<String, Object> customExtraParameters;

        /**
         * Creates a new instance on each call but never resets the builder. Two build() calls give
         * two objects that share the same map references.
         */
        public AMPSRequestParameters build() {
            AMPSRequestParameters parameters = new AMPSRequestParameters();
            parameters.setSpaceId(spaceId);
            parameters.setWidth(width);
            parameters.setHeight(height);
            parameters.setUserId(userId);
            parameters.setExtraData(extraData);
            parameters.setExtraDataMap(extraDataMap);
            parameters.setTimeOut(timeOut);
            parameters.setAdCount(adCount);
            parameters.setCustomExtraParameters(customExtraParameters);
            // The load type is fixed here because the Builder cannot set it. To request another
            // type, call setLoadType on the result after build().
            parameters.setLoadType(AMPSReportConstants.LOAD_TYPE.LOAD_TYPE_NORMAL.getValue());
            return parameters;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setCustomExtraParameters(Map<String, Object> customExtraParameters) {
            this.customExtraParameters = customExtraParameters;
            return this;
        }

        public Builder setExtraData(String extraData) {
            this.extraData = extraData;
            return this;
        }

        public Builder setExtraDataMap(Map extraDataMap) {
            this.extraDataMap = extraDataMap;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setSpaceId(String spaceId) {
            this.spaceId = spaceId;
            return this;
        }

        /**
         * Replaces the 5000 default with no range check, so 0 or a negative value is stored as
         * given.
         */
        public Builder setTimeOut(int timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }
    }
}
