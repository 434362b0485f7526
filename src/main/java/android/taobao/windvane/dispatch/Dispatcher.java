/*
 * Dispatch contract that BaseDispatcher implements, with the same signature as DispatchHandler.
 */
package android.taobao.windvane.dispatch;

public interface Dispatcher {
    public abstract webresponse.HttpResponse dispatch(int action, webresponse.Request request, java.lang.Object... args);
}
