// Stands in for the AMPS ad-mediation SDK's HTTP response (xyz.calretra.common.v2.conn.http.HttpResponse), not served by any registry.
package xyz.calretra.common.v2.conn.http;

import xyz.calretra.common.v2.conn.IBaseHttpResponse;

public class HttpResponse implements IBaseHttpResponse {
    private final int responseCode;
    private final String result;

    public HttpResponse(int responseCode, String result) {
        this.responseCode = responseCode;
        this.result = result;
    }

    @Override
    public int getResponseCode() {
        return responseCode;
    }

    @Override
    public String getResult() {
        return result;
    }
}
