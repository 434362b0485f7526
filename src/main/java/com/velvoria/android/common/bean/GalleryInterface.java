/*
 * Parcelable base whose returnImage gives an empty string unless a subclass overrides it.
 */
package com.velvoria.android.common.bean;

import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public abstract class GalleryInterface implements Parcelable {

    @NotNull
    public String returnImage() {
        return "";
    }
}
