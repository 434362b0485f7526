// Stands in for the AMPS ad-mediation SDK's error codes (xyz.calretra.amps.common.AMPSErrorCode), not served by any registry.
package xyz.calretra.amps.common;

public class AMPSErrorCode {
    public enum ChannelErrorEnum {
        CHANNEL_ERROR_REQUEST_PARAM_ERROR("-1001", "request parameter error");

        private final String errorCode;
        private final String errorMsg;

        ChannelErrorEnum(String errorCode, String errorMsg) {
            this.errorCode = errorCode;
            this.errorMsg = errorMsg;
        }

        public String getErrorCode() {
            return errorCode;
        }

        public String getErrorMsg() {
            return errorMsg;
        }
    }
}
