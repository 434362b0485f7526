/*
 * Gives a model two JSON views of itself: a JsonObject built by GsonUtil and a string built by
 * JsonUtil, both from this object.
 */
package xyz.calretra.common.v2.model;

import xyz.calretra.common.v2.gsonlite.JsonObject;
import xyz.calretra.common.v2.tool.json.GsonUtil;
import xyz.calretra.common.v2.tool.json.JsonUtil;

public class IBaseToJsonModel implements IJsonMappingModel {

    public JsonObject getAnalyseGsonObject() {
        return GsonUtil.entry2GsonObject(this, true);
    }

    @Override
    public String toJsonString() {
        return JsonUtil.entry2JsonString(this);
    }
}
