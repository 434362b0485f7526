// Stand-in for the Android Support Library (android.support.v4.view.ScrollingView), which SmartRefreshLayout 2.1.0 is built against: the AndroidX interface.
package android.support.v4.view;

public interface ScrollingView extends androidx.core.view.ScrollingView {
}
