/*
 * Represents a persisted record of an error code seen for one seat and one ad source space,
 * together with a hit count and an update time. Each field is mapped to a database column through
 * a @DataBaseNode annotation that names one of the COLUMN_ constants, so the stored column name
 * and the constant used to refer to it are the same string. Every field is a String, including the
 * count and the time, and every field is marked encode = false.
 */
package xyz.calretra.amps.model.errorcode;

import xyz.calretra.common.v2.model.annotation.DataBaseNode;
import xyz.calretra.common.v2.persistent.db.IBaseDatabaseModel;

public class AMPSErrorCodeEventModel extends IBaseDatabaseModel {

    @DataBaseNode(column = COLUMN_SEAT_ID, encode = false)
    private String seatId;
    @DataBaseNode(column = COLUMN_AD_SOURCE_SPACE_ID, encode = false)
    private String adSourceSpaceId;
    @DataBaseNode(column = COLUMN_ERROR_CODE, encode = false)
    private String errorCode;

    /**
     * The hit count is held as text, so any arithmetic on it needs parsing first, and a null value
     * means it was never set.
     */
    @DataBaseNode(column = COLUMN_HIT_COUNT, encode = false)
    private String hitCount;

    @DataBaseNode(column = COLUMN_UPDATE_TIME, encode = false)
    private String updateTime;


    /**
     * Each constant is used both as the annotation's column name and as a public name callers can
     * use for that column, so renaming one changes both uses.
     */
    public static final String COLUMN_SEAT_ID = "seatId";
    public static final String COLUMN_AD_SOURCE_SPACE_ID = "adSourceSpaceId";
    public static final String COLUMN_ERROR_CODE = "errorCode";
    public static final String COLUMN_HIT_COUNT = "hitCount";
    public static final String COLUMN_UPDATE_TIME = "updateTime";

    public AMPSErrorCodeEventModel() {
    }

    public String getAdSourceSpaceId() {
        return adSourceSpaceId;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getHitCount() {
        return hitCount;
    }

    public String getSeatId() {
        return seatId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAdSourceSpaceId(String adSourceSpaceId) {
        this.adSourceSpaceId = adSourceSpaceId;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setHitCount(String hitCount) {
        this.hitCount = hitCount;
    }

    public void setSeatId(String seatId) {
        this.seatId = seatId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Fills only the three identifying fields; hitCount and updateTime stay null until their
     * setters are called.
     */
    public AMPSErrorCodeEventModel(String seatId, String adSourceSpaceId, String errorCode) {
        this.seatId = seatId;
        this.adSourceSpaceId = adSourceSpaceId;
        this.errorCode = errorCode;
    }
}
