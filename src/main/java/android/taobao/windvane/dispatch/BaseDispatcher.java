/*
 * Implements Dispatcher with lifecycle hooks that do nothing until a subclass overrides them,
 * chosen by action code.
 */
package android.taobao.windvane.dispatch;

public abstract class BaseDispatcher
        implements android.taobao.windvane.dispatch.Dispatcher {
    @Override
    public webresponse.HttpResponse dispatch(int action, webresponse.Request request, java.lang.Object... list) {
        webresponse.HttpResponse response = new webresponse.HttpResponse(false);
        // Action 3016 calls onAttach and 3017 calls onDetach; any other action just returns the
        // new response.
        if (action == 3016) {
            onAttach();
        } else if (action == 3017) {
            onDetach();
        }
        return response;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
