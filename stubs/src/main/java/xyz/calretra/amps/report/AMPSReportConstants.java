// Stands in for the AMPS ad-mediation SDK's report constants (xyz.calretra.amps.report.AMPSReportConstants), not served by any registry.
package xyz.calretra.amps.report;

public class AMPSReportConstants {
    public enum LOAD_TYPE {
        LOAD_TYPE_NORMAL("normal");

        private final String value;

        LOAD_TYPE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
