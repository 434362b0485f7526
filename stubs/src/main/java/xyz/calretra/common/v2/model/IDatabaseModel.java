// Stands in for the AMPS ad-mediation SDK's database model type (xyz.calretra.common.v2.model.IDatabaseModel), not served by any registry.
package xyz.calretra.common.v2.model;

public interface IDatabaseModel {
}
