// Stands in for the AMPS ad-mediation SDK's type xyz.calretra.common.v2.conn.IHttpRequestError, not served by any registry.
package xyz.calretra.common.v2.conn;

public interface IHttpRequestError {
}
