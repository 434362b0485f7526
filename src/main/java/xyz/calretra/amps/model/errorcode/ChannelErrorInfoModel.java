/*
 * Holds one seat's settings: random, interval, maxHitCounts and the list of codes. deepCopy uses
 * the private copy constructor, which copies the scalar fields directly and puts the codes into a
 * new ArrayList. Adding or removing codes on the copy therefore leaves the source unchanged, while
 * the String elements themselves are shared, which is harmless because String is immutable.
 * toString builds JSON-like text and delegates the codes list to StringUtil.ListToString.
 */
package xyz.calretra.amps.model.errorcode;

import java.util.ArrayList;
import java.util.List;

import xyz.calretra.amps.model.inter.IDeepCopyModel;
import xyz.calretra.common.tool.utils.StringUtil;

public class ChannelErrorInfoModel implements IDeepCopyModel<ChannelErrorInfoModel> {
    private String seatId;
    private Integer random;
    private Integer interval;
    private Integer maxHitCounts;
    private List<String> codes;

    public ChannelErrorInfoModel() {
    }

    public List<String> getCodes() {
        return codes;
    }

    public Integer getInterval() {
        return interval;
    }

    public Integer getMaxHitCounts() {
        return maxHitCounts;
    }

    public Integer getRandom() {
        return random;
    }

    public String getSeatId() {
        return seatId;
    }

    public void setCodes(List<String> codes) {
        this.codes = codes;
    }

    public void setInterval(Integer interval) {
        this.interval = interval;
    }

    public void setMaxHitCounts(Integer maxHitCounts) {
        this.maxHitCounts = maxHitCounts;
    }

    public void setRandom(Integer random) {
        this.random = random;
    }

    public void setSeatId(String seatId) {
        this.seatId = seatId;
    }

    @Override
    public String toString() {
        // Only seatId is quoted; the Integer fields print unquoted, so an unset one shows as null.
        return "{"
                + "\"seatId\":" + "\"" + seatId + "\"" + ", "
                + "\"random\":" + random + ", "
                + "\"interval\":" + interval + ", "
                + "\"maxHitCounts\":" + maxHitCounts + ", "
                + "\"codes\":" + StringUtil.ListToString(codes)
                + "}";
    }

    private ChannelErrorInfoModel(ChannelErrorInfoModel channelErrorInfoModel) {
        this.seatId = channelErrorInfoModel.getSeatId();
        this.random = channelErrorInfoModel.getRandom();
        this.interval = channelErrorInfoModel.getInterval();
        this.maxHitCounts = channelErrorInfoModel.getMaxHitCounts();
        List<String> sourceCodes = channelErrorInfoModel.getCodes();
        // A null list stays null and an empty list stays an empty new list. This differs from
        // ChannelErrorCodeManagerModel.deepCopyList, which turns an empty list into null.
        this.codes = sourceCodes == null ? null : new ArrayList<>(sourceCodes);
    }

    @Override
    public ChannelErrorInfoModel deepCopy() {
        return new ChannelErrorInfoModel(this);
    }
}
