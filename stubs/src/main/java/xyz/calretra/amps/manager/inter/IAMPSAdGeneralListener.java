// Stands in for the AMPS ad-mediation SDK's show/dismiss listener (xyz.calretra.amps.manager.inter.IAMPSAdGeneralListener), not served by any registry.
package xyz.calretra.amps.manager.inter;

public interface IAMPSAdGeneralListener {
    void onAmpsAdShow();

    void onAmpsAdDismiss();
}
