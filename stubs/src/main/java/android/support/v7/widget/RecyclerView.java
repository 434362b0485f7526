// Stand-in for the Android Support Library (android.support.v7.widget.RecyclerView), which SmartRefreshLayout 2.1.0 is built against: the AndroidX view.
package android.support.v7.widget;

import android.content.Context;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }
}
