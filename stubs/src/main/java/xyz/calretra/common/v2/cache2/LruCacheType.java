// Stands in for the AMPS ad-mediation SDK's cache kind (xyz.calretra.common.v2.cache2.LruCacheType), not served by any registry.
package xyz.calretra.common.v2.cache2;

public enum LruCacheType {
    TEMPORARY,
    PERMANENT
}
