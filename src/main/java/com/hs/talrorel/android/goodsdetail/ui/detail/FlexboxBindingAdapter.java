/*
 * A data-binding adapter that, when a layout sets setFlexboxLayoutManager, replaces the
 * RecyclerView's layout manager with a flexbox one that lays out items in wrapping rows.
 */
package com.hs.talrorel.android.goodsdetail.ui.detail;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.velvoria.android.ibase.uitls.ActivityUtils;

import org.jetbrains.annotations.Nullable;

public final class FlexboxBindingAdapter {
   @BindingAdapter("setFlexboxLayoutManager")
   public static final void setFlexboxLayoutManager(@Nullable RecyclerView recyclerView, boolean isFlexbox) {
      // Binding may call this before the view exists, so a null view is skipped.
      if (recyclerView == null) {
         return;
      }

      // The manager is built from the view's activity and ignores the isFlexbox flag, so false
      // still installs it.
      FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(ActivityUtils.getActivity(recyclerView));
      flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
      flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
      flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
      flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
      recyclerView.setLayoutManager(flexboxLayoutManager);
   }
}
