// Stands in for the AMPS ad-mediation SDK's unified native type (xyz.calretra.amps.ad.unified.inter.AMPSUnifiedAdEventListener), not served by any registry.
package xyz.calretra.amps.ad.unified.inter;

public interface AMPSUnifiedAdEventListener {
}
