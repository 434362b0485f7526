// Stands in for WindVane's dispatch response (reached as webresponse.HttpResponse), not served by any registry.
package webresponse;

public class HttpResponse {
    private final boolean success;

    public HttpResponse(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
