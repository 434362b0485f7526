/*
 * Holds a level, a default interval and a list of per-seat ChannelErrorInfoModel entries, and can
 * make an independent copy of itself. deepCopy calls the private copy constructor. That
 * constructor copies the Integer fields by reference, which is harmless because Integer is
 * immutable, and rebuilds the list through deepCopyList, which in turn calls deepCopy on each
 * entry. toString renders the same fields as JSON-like text.
 */
package xyz.calretra.amps.model.errorcode;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import xyz.calretra.amps.model.inter.IDeepCopyModel;

public class ChannelErrorCodeManagerModel implements IDeepCopyModel<ChannelErrorCodeManagerModel> {
    private Integer level;
    private Integer defaultInterval;
    private List<ChannelErrorInfoModel> channelInfos;

    public ChannelErrorCodeManagerModel() {
    }

    /**
     * An empty or null input both give null, not an empty list, so a copy of a model with an empty
     * list has channelInfos == null. Null elements are dropped, so [a, null, b] becomes [copy of
     * a, copy of b] and the copy can be shorter than the source.
     */
    private List<ChannelErrorInfoModel> deepCopyList(List<ChannelErrorInfoModel> channelErrorInfoModels) {
        if (channelErrorInfoModels == null || channelErrorInfoModels.isEmpty()) {
            return null;
        }

        List<ChannelErrorInfoModel> retList = new ArrayList<>();
        for (ChannelErrorInfoModel channelErrorInfoModel : channelErrorInfoModels) {
            if (channelErrorInfoModel == null) {
                continue;
            }
            ChannelErrorInfoModel cloneChannelErrorInfoModel = channelErrorInfoModel.deepCopy();
            retList.add(cloneChannelErrorInfoModel);
        }

        return retList;
    }

    public List<ChannelErrorInfoModel> getChannelInfos() {
        return channelInfos;
    }

    public Integer getDefaultInterval() {
        return defaultInterval;
    }

    public Integer getLevel() {
        return level;
    }

    /**
     * Stores the given list itself, so later changes to that list show through this model;
     * deepCopy is the way to get a detached instance.
     */
    public void setChannelInfos(List<ChannelErrorInfoModel> channelInfos) {
        this.channelInfos = channelInfos;
    }

    public void setDefaultInterval(Integer defaultInterval) {
        this.defaultInterval = defaultInterval;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    @NonNull
    @Override
    public String toString() {
        // The list is printed with its own toString, which calls each entry's toString, so the
        // output nests JSON-like objects; a null level, interval or list prints as the bare word
        // null.
        return "{"
                + "\"level\":" + level + ", "
                + "\"defaultInterval\":" + defaultInterval + ", "
                + "\"channelInfos\":" + channelInfos
                + "}";
    }

    /**
     * Private, so deepCopy is the only way to reach it.
     */
    private ChannelErrorCodeManagerModel(ChannelErrorCodeManagerModel channelErrorCodeManagerModel) {
        this.level = channelErrorCodeManagerModel.getLevel();
        this.defaultInterval = channelErrorCodeManagerModel.getDefaultInterval();
        this.channelInfos = deepCopyList(channelErrorCodeManagerModel.getChannelInfos());
    }

    @Override
    public ChannelErrorCodeManagerModel deepCopy() {
        return new ChannelErrorCodeManagerModel(this);
    }
}
