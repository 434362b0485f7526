/*
 * Turns AppBarLayout offset callbacks into three states. Every raw vertical offset is passed to
 * onVerticalOffset first, and onStateChanged is called only when the state actually changes. An
 * offset of 0 means expanded, an absolute offset at or past the total scroll range means
 * collapsed, and anything in between is idle.
 */
package com.velvoria.android.common.view.appbarlayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * The state starts as IDLE, so a first callback at an in-between offset reports nothing, while
     * a first callback at 0 reports EXPANDED.
     */
    public State currentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {

        onVerticalOffset(i);

        if (i == 0) {
            if (currentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            currentState = State.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (currentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            currentState = State.COLLAPSED;
        } else {
            if (currentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            currentState = State.IDLE;
        }
    }
    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

    public abstract void onVerticalOffset(int i);
}
