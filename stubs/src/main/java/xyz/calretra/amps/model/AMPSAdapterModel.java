// Stands in for the AMPS ad-mediation SDK's adapter model (xyz.calretra.amps.model.AMPSAdapterModel), not served by any registry.
package xyz.calretra.amps.model;

import java.util.List;

public class AMPSAdapterModel {
    private String appId;
    private String spaceId;
    private String seatId;
    private int ecpm;
    private List<Integer> templateTypes;

    public String getAppId() {
        return appId;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public String getSeatId() {
        return seatId;
    }

    public int getEcpm() {
        return ecpm;
    }

    public List<Integer> getTemplateTypes() {
        return templateTypes;
    }
}
