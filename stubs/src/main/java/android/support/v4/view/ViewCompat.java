// Stand-in for the Android Support Library (android.support.v4.view.ViewCompat), which SmartRefreshLayout 2.1.0 is built against: the AndroidX static helpers.
package android.support.v4.view;

public class ViewCompat extends androidx.core.view.ViewCompat {
    protected ViewCompat() {
    }
}
