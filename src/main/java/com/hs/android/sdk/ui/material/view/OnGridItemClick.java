/*
 * Callback for a tap on a grid item; the view may be null.
 */
package com.hs.android.sdk.ui.material.view;

import android.view.View;

import org.jetbrains.annotations.Nullable;

public interface OnGridItemClick {
    void onItemClick(@Nullable View itemView, int position);
}
