// Stands in for the AMPS ad-mediation SDK's type xyz.calretra.common.v2.location.ILocation, not served by any registry.
package xyz.calretra.common.v2.location;

public interface ILocation {
}
