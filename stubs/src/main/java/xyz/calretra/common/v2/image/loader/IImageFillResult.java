// Stands in for the AMPS ad-mediation SDK's type xyz.calretra.common.v2.image.loader.IImageFillResult, not served by any registry.
package xyz.calretra.common.v2.image.loader;

public interface IImageFillResult {
}
