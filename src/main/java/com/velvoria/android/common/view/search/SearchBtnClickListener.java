/*
 * Callbacks for a search control: one for a plain click and one for submitting the entered query
 * text.
 */
package com.velvoria.android.common.view.search;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface SearchBtnClickListener {

    void onSearchClick(@NotNull View view);

    void onSearchSubmit(@NotNull View view, @NotNull String queryName);
}
