package com.hs.talrorel.android.goodsdetail.ui.ai;

import androidx.databinding.BindingAdapter;

import org.jetbrains.annotations.Nullable;

public final class CircleProgressBindingAdapter {
   /**
    * Layouts bind this through the "setProgress" attribute.
    */
   @BindingAdapter("setProgress")
   public static final void setProgress(@Nullable CircleProgressBar bar, int progress) {
      // A null view from binding is ignored.
      if (bar == null) {
         return;
      }

      bar.setProgress(progress);
   }

   // Default-argument bridge: progress falls back to 0 when bit 2 of the mask is set.
   public static void setProgress$default(CircleProgressBar bar, int progress, int mask, Object handler) {
      // For example, mask 2 gives progress 0, and mask 0 keeps the passed value.
      if ((mask & 2) != 0) {
         progress = 0;
      }

      setProgress(bar, progress);
   }
}
