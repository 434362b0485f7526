// Stands in for the AMPS ad-mediation SDK's type xyz.calretra.amps.manager.inter.AMPSLoadEventListener, not served by any registry.
package xyz.calretra.amps.manager.inter;

public interface AMPSLoadEventListener {
}
