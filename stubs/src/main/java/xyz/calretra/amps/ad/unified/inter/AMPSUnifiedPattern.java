// Stands in for the AMPS ad-mediation SDK's unified native type (xyz.calretra.amps.ad.unified.inter.AMPSUnifiedPattern), not served by any registry.
package xyz.calretra.amps.ad.unified.inter;

public enum AMPSUnifiedPattern {
    EXPRESS
}
