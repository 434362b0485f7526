/*
 * Lets the layout attribute setFlexboxLayoutManager install a FlexboxLayoutManager on a
 * RecyclerView, so its items wrap from row to row instead of forming a single list.
 */
package com.hs.talrorel.android.home.ui.home;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.velvoria.android.ibase.uitls.ActivityUtils;

import org.jetbrains.annotations.Nullable;

/**
 * Binding adapter that puts a {@link FlexboxLayoutManager} on a {@link RecyclerView}.
 */
public final class HomeBindingAdapters {

    @BindingAdapter("setFlexboxLayoutManager")
    public static final void bindFlexboxLayoutManager(@Nullable RecyclerView recyclerView, boolean reverseLayout) {
        if (recyclerView == null) return;
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(ActivityUtils.getContext(recyclerView));
        // Items flow along rows and wrap to a new line when a row fills. Each line is packed at
        // its start, and its items are centered across the line.
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setAlignItems(AlignItems.CENTER);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerView.setLayoutManager(layoutManager);
    }
}
