/*
 * Builds selectors that swap a color or a drawable by pressed or selected state.
 */
package com.velvoria.android.ibase.uitls;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public class StateDrawableUtils {

    /**
     * The first state set matches any view that is not pressed and the second one that is pressed.
     * Colors map to them in order, so post is the pressed color.
     */
    public static ColorStateList createColorStateList(int normal, int post) {
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_pressed},
                new int[]{android.R.attr.state_pressed}
        };
        int[] colors = new int[]{normal, post};
        return new ColorStateList(states, colors);
    }

    public static StateListDrawable createSelectedStateDrawable(Drawable normal,
                                                                Drawable pressed) {
        StateListDrawable states = new StateListDrawable();
        // StateListDrawable uses the first entry that matches, so the selected entry is tested
        // first and shows the argument named pressed. The trailing empty set matches any state and
        // falls back to normal.
        states.addState(new int[]{android.R.attr.state_selected}, pressed);
        states.addState(new int[]{-android.R.attr.state_selected}, normal);
        states.addState(new int[]{}, normal);
        return states;
    }

    public static StateListDrawable createPressedStateDrawable(Drawable normal, Drawable pressed) {
        StateListDrawable states = new StateListDrawable();
        // Must be added before the empty set, which matches every state and would otherwise hide
        // the pressed entry.
        states.addState(new int[]{android.R.attr.state_pressed}, pressed);
        states.addState(new int[]{}, normal);
        return states;
    }


}
