/*
 * Data-binding adapters for CommonFloatResourceView. One shows the view and stores the resource
 * only when it has a non-blank image. The other records a new state and slides the view in or out.
 */
package com.velvoria.android.common.view;

import androidx.databinding.BindingAdapter;

import com.velvoria.android.common.bean.ResourceBean;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.Nullable;

public final class ViewBindingAdaptersKt {

    @BindingAdapter({"floatData"})
    public static final void bindFloatData(@Nullable CommonFloatResourceView view, @Nullable ResourceBean bean) {
        if (view == null) {
            return;
        }
        if (bean != null) {
            String image = bean.getImage();
            // isBlank is true for empty or whitespace-only text. A null bean, a null image or a
            // blank image all hide the view and leave the previously stored bean in place.
            if (image != null && !StringsKt.isBlank(image)) {
                view.isShowObs().set(true);
                view.getResourceBeanObs().set(bean);
                return;
            }
        }
        view.isShowObs().set(false);
    }

    @BindingAdapter({"newState"})
    public static final void bindNewState(@Nullable CommonFloatResourceView view, int newState) {
        if (view == null) {
            return;
        }
        // When the old and new states are both non-zero, only the state is stored and the view
        // does not move. For example, 1 to 2 causes no movement, 0 to 2 moves the view outward,
        // and 2 to 0 or 0 to 0 moves it inward.
        if (view.getNewState() != 0 && newState != 0) {
            view.setNewState(newState);
        } else {
            view.setNewState(newState);
            if (newState == 0) {
                view.translationToInternal();
            } else {
                view.translationToExternal();
            }
        }
    }
}
