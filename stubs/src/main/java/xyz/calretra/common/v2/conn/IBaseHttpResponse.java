// Stands in for the AMPS ad-mediation SDK's HTTP response type (xyz.calretra.common.v2.conn.IBaseHttpResponse), not served by any registry.
package xyz.calretra.common.v2.conn;

public interface IBaseHttpResponse {
    int getResponseCode();

    String getResult();
}
