// Stands in for the AMPS ad-mediation SDK's report event codes (xyz.calretra.amps.report.AMPSEventReportCode), not served by any registry.
package xyz.calretra.amps.report;

public class AMPSEventReportCode {
    public static final int EVENT_ADSOURCE_NATIVE_AD_RENDER = 1;
    public static final int EVENT_ADSOURCE_NATIVE_AD_RENDER_SUCCESS = 2;
    public static final int EVENT_ADSOURCE_NATIVE_AD_RENDER_FAIL = 3;
}
