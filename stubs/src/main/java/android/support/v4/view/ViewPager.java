// Stand-in for the Android Support Library (android.support.v4.view.ViewPager), which SmartRefreshLayout 2.1.0 is built against: the AndroidX pager.
package android.support.v4.view;

import android.content.Context;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(Context context) {
        super(context);
    }
}
