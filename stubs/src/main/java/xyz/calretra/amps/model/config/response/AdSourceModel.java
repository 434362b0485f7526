// Stands in for the AMPS ad-mediation SDK's ad-source model (xyz.calretra.amps.model.config.response.AdSourceModel), not served by any registry.
package xyz.calretra.amps.model.config.response;

public class AdSourceModel {
    private String errorCode = "";
    private String errorMsg = "";

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
