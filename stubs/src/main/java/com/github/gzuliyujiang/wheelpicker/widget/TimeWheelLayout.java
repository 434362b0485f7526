// Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout): not served by any registry.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;

/** Hour, minute and second wheels (24-hour); each change is reported. */
public class TimeWheelLayout extends BaseWheelLayout {
    protected final NumberWheelView hourWheelView;
    protected final NumberWheelView minuteWheelView;
    protected final NumberWheelView secondWheelView;
    private OnTimeSelectedListener onTimeSelectedListener;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        hourWheelView = addWheel(this::onWheelChanged);
        minuteWheelView = addWheel(this::onWheelChanged);
        secondWheelView = addWheel(this::onWheelChanged);
        hourWheelView.setRange(0, 23);
        minuteWheelView.setRange(0, 59);
        secondWheelView.setRange(0, 59);
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        onTimeSelectedListener = listener;
    }

    public void setDefaultValue(TimeEntity value) {
        hourWheelView.setCurrent(value.getHour());
        minuteWheelView.setCurrent(value.getMinute());
        secondWheelView.setCurrent(value.getSecond());
    }

    /**
     * Always false in this stub, which has no 12-hour mode; the library answers from the time mode
     * set on the layout.
     */
    public boolean isHour12Mode() {
        return false;
    }

    private void onWheelChanged() {
        if (onTimeSelectedListener != null) {
            onTimeSelectedListener.onTimeSelected(hourWheelView.getCurrent(), minuteWheelView.getCurrent(),
                    secondWheelView.getCurrent());
        }
    }
}
