// Stand-in for DSBridge-Android (X5 flavour), wendu.dsbridge.CompletionHandler: not served by any registry.
package wendu.dsbridge;

/** Returns the result of a JavaScript-called native method to the page. */
public interface CompletionHandler<T> {
    void complete(T retValue);
}
