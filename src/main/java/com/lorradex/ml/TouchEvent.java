/*
 * Carries the data of one touch interaction as public fields with getters and setters. These
 * include the views involved, start and end coordinates, down and up times, action codes and
 * per-view TouchPoint entries. Most numeric fields start at -1, so a value never set differs from
 * a zero coordinate or time, and offset starts at -1024. The only derived answer is isDragging,
 * which checks the stored type against the framework's move action.
 */
package com.lorradex.ml;

import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import com.lorradex.dmk.TouchTracker.TouchPoint;
import com.lorradex.tf.VersionInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@VersionInfo(value = {0, 1, 452, 216})
public class TouchEvent {
    public View target;
    public View container;
    public float startX = -1;
    public float startY = -1;
    public float endX = -1;
    public float endY = -1;
    public long downTime = -1;
    public long upTime = -1;
    public int action = -1;
    public int direction = -1;
    // Defaults to -1024 rather than -1; setOffset overwrites it with any int.
    public int offset = -1024;
    public boolean enabled = true;
    public int depth = 0;
    public int slot = 0;
    // Held as a byte, so setFlags takes a byte, and an int mask needs a narrowing cast that keeps
    // only its low eight bits.
    public byte flags = 0;
    // A byte, so values range from -128 to 127; the default -1 sits inside that range.
    public byte priority = -1;
    // pressed and clickable have setters here but are read through the fields themselves.
    public boolean pressed = false;
    public int pointerIndex = -1;
    public String name;
    public String label;
    public boolean clickable;
    // Keyed by int, so lookups avoid boxing keys. setViewStates replaces the whole array reference
    // rather than merging entries, and getViewStates returns the live instance.
    public SparseArray<TouchPoint> viewStates = new SparseArray<TouchPoint>();
    // getHistory returns this list itself, so a caller that adds to it changes the event's state.
    public List<Integer> history = new ArrayList<Integer>();
    public String tag;
    public int type = -1;
    public boolean consumed = false;

    public String getName() {
        return name;
    }

    public float getEndY() {
        return endY;
    }

    public int getType() {
        return type;
    }

    public List<Integer> getHistory() {
        return history;
    }

    public float getEndX() {
        return endX;
    }

    public int getOffset() {
        return offset;
    }

    // Reads type, not action. With the default type of -1 this is false until
    // setType(MotionEvent.ACTION_MOVE) or an equal assignment, and a move stored only in action
    // does not count.
    public boolean isDragging() {
        return type == MotionEvent.ACTION_MOVE;
    }

    public String getTag() {
        return tag;
    }

    public float getStartY() {
        return startY;
    }

    public int getPointerIndex() {
        return pointerIndex;
    }

    public long getUpTime() {
        return upTime;
    }

    public long getDownTime() {
        return downTime;
    }

    public View getTarget() {
        return target;
    }

    public int getAction() {
        return action;
    }

    public View getContainer() {
        return container;
    }

    public int getDepth() {
        return depth;
    }

    public float getStartX() {
        return startX;
    }

    public byte getPriority() {
        return priority;
    }

    public byte getFlags() {
        return flags;
    }

    public String getLabel() {
        return label;
    }

    public SparseArray<TouchPoint> getViewStates() {
        return viewStates;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getDirection() {
        return direction;
    }

    public int getSlot() {
        return slot;
    }

    public void setConsumed(boolean value) {
        consumed = value;
    }

    public void setPressed(boolean value) {
        pressed = value;
    }

    public void setClickable(boolean value) {
        clickable = value;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }

    public void setDepth(int value) {
        depth = value;
    }

    public void setOffset(int value) {
        offset = value;
    }

    public void setSlot(int value) {
        slot = value;
    }

    public void setDirection(int value) {
        direction = value;
    }

    public void setPriority(byte value) {
        priority = value;
    }

    public void setPointerIndex(int value) {
        pointerIndex = value;
    }

    public void setEndY(float value) {
        endY = value;
    }

    public void setEndX(float value) {
        endX = value;
    }

    public void setAction(int value) {
        action = value;
    }

    public void setFlags(byte value) {
        flags = value;
    }

    public void setUpTime(long value) {
        upTime = value;
    }

    public void setViewStates(SparseArray<TouchPoint> value) {
        viewStates = value;
    }

    public void setStartY(float value) {
        startY = value;
    }

    public void setDownTime(long value) {
        downTime = value;
    }

    public void setLabel(String value) {
        label = value;
    }

    public void setStartX(float value) {
        startX = value;
    }

    public void setTag(String value) {
        tag = value;
    }

    public void setType(int value) {
        type = value;
    }

    public void setName(String value) {
        name = value;
    }

    public void setTarget(View view) {
        WeakReference w = new WeakReference<View>(view);
        target = (View) w.get();
    }

    public void setContainer(View view) {
        WeakReference w = new WeakReference<View>(view);
        container = (View) w.get();
    }
}
