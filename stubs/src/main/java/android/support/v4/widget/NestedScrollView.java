// Stand-in for the Android Support Library (android.support.v4.widget.NestedScrollView), which SmartRefreshLayout 2.1.0 is built against: the AndroidX view.
package android.support.v4.widget;

import android.content.Context;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }
}
