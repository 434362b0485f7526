// Stands in for WindVane's dispatch request (reached as webresponse.Request), not served by any registry.
package webresponse;

public class Request {
}
