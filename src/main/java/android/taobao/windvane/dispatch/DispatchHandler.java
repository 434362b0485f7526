/*
 * Declares one dispatch method that maps an action code and a Request to an HttpResponse.
 */
package android.taobao.windvane.dispatch;

public interface DispatchHandler {
    public abstract webresponse.HttpResponse dispatch(int action, webresponse.Request request, java.lang.Object... list);
}
