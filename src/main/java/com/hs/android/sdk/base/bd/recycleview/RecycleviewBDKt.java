/*
 * Binding adapter for spanCount that gives a RecyclerView a new GridLayoutManager with that many
 * spans.
 */
package com.hs.android.sdk.base.bd.recycleview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.Nullable;

public final class RecycleviewBDKt {

    @BindingAdapter(  {"spanCount"})
    public static final void spanCount(@Nullable RecyclerView view, int  spanCount) {

        // A null view or a count of zero or less leaves the current layout manager untouched.
        if(view != null && spanCount > 0){
            view.setLayoutManager(new GridLayoutManager(view.getContext(),spanCount));
        }
    }
}
