// Stand-in for the Android Support Library (android.support.v4.content.ContextCompat), which SmartRefreshLayout 2.1.0 is built against: the AndroidX static helpers.
package android.support.v4.content;

public class ContextCompat extends androidx.core.content.ContextCompat {
    protected ContextCompat() {
    }
}
