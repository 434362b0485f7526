// Stands in for the AMPS ad-mediation SDK's macro mapping type (xyz.calretra.common.v2.model.IMacrosMapping), not served by any registry.
package xyz.calretra.common.v2.model;

import java.util.Map;

public interface IMacrosMapping {
    Map<String, String> getMacrosReplaceMap();
}
