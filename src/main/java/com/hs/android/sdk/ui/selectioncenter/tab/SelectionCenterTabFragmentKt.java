/*
 * Data-binding adapters that put a Flexbox layout manager on a RecyclerView from attributes in
 * layout XML. Both adapters lay items left to right in rows, centred on the cross axis and packed
 * to the start. The no-wrap variant keeps every item on one row. The other starts new rows when
 * space runs out.
 */
package com.hs.android.sdk.ui.selectioncenter.tab;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.hs.android.sdk.base.uitls.SysUtils;

import org.jetbrains.annotations.Nullable;

public final class SelectionCenterTabFragmentKt {
    @BindingAdapter("setFlexboxLayoutManagerNoWrap")
    public static final void setFlexboxLayoutManagerNoWrap(@Nullable RecyclerView recyclerView, boolean isReverseLayout) {
        // A null view leaves nothing to set up, so the adapter returns without creating a layout
        // manager.
        if (recyclerView == null) {
            return;
        }
        // The layout manager is built from the Activity that SysUtils finds for the view, not from
        // the view's own context.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(SysUtils.getActivityFromView(recyclerView));

        layoutManager.setFlexDirection(FlexDirection.ROW);
        // NOWRAP is the only difference from setLayoutManger below.
        layoutManager.setFlexWrap(FlexWrap.NOWRAP);
        layoutManager.setAlignItems(AlignItems.CENTER);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);

        recyclerView.setLayoutManager(layoutManager);
    }

    @BindingAdapter("setFlexboxLayoutManager")
    public static final void setLayoutManger(@Nullable RecyclerView recyclerView, boolean isReverseLayout) {
        if (recyclerView == null) {
            return;
        }
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(SysUtils.getActivityFromView(recyclerView));

        layoutManager.setFlexDirection(FlexDirection.ROW);
        // WRAP moves an item to a new row when it does not fit in the width left on the current
        // one.
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.CENTER);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerView.setLayoutManager(layoutManager);
    }
}
