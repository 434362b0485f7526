// Stands in for the AMPS ad-mediation SDK's caching callback type (xyz.calretra.common.v2.cache2.IResourceCachingCallback), not served by any registry.
package xyz.calretra.common.v2.cache2;

public interface IResourceCachingCallback {
}
