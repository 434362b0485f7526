package com.hs.android.sdk.base.uitls;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Selector 生成工具类
 */
public class SelectorUtil {

    /**
     * 创建 按下 与 抬起 样式的 StateListDrawable
     * @param normalDrawable 抬起样式
     * @param pressedDrawable 按下样式
     */
    public static StateListDrawable createStateListDrawable(Drawable normalDrawable, Drawable pressedDrawable) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // StateListDrawable uses the first entry that matches. The pressed entry must be added
        // before the empty set, because the empty set matches every state.
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        stateListDrawable.addState(new int[]{}, normalDrawable); //不能少的属性
        return stateListDrawable;
    }

    /**
     * 创建 选择与未选择的样式的 StateListDrawable
     * @param normalDrawable 未选择样式
     * @param selectedDrawable 选择的样式
     */
    public static StateListDrawable createSelectStateListDrawable(
            Drawable normalDrawable, Drawable selectedDrawable) {
        StateListDrawable stateListDrawable = new StateListDrawable();

        // Populate selectors
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
        // A negated attribute matches when the view is not selected.
        stateListDrawable.addState(new int[]{-android.R.attr.state_selected}, normalDrawable);
        stateListDrawable.addState(new int[]{}, normalDrawable);

        return stateListDrawable;
    }

    /**
     * 创建 按下 与 抬起 样式颜色变化的 ColorStateList
     * @param normalColor 抬起时的颜色
     * @param pressedColor 按下时的颜色
     */
    public static ColorStateList createColorStateList(int normalColor, int pressedColor) {
        // colors[i] pairs with states[i], so both arrays must stay in the same order. With no
        // empty catch-all entry, the first entry covers every state that is not pressed.
        int[] colors = new int[]{normalColor, pressedColor};
        int[][] states = new int[2][];
        states[0] = new int[]{-android.R.attr.state_pressed};
        states[1] = new int[]{android.R.attr.state_pressed};

        return new ColorStateList(states, colors);
    }
}
