// Stands in for the AMPS ad-mediation SDK's init callback (xyz.calretra.amps.init.inter.IAMPSInitCallback), not served by any registry.
package xyz.calretra.amps.init.inter;

import xyz.calretra.amps.common.AMPSError;

public interface IAMPSInitCallback {
    void successCallback();

    void failCallback(AMPSError ampsError);
}
