// Stand-in for the Android Support Library (android.support.design.widget.CoordinatorLayout), which SmartRefreshLayout 2.1.0 is built against: the AndroidX view.
package android.support.design.widget;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
