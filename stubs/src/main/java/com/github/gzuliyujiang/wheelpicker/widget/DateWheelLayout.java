// Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout): not served by any registry.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;

import java.util.Calendar;

/** Year, month and day wheels kept within a date range; each change is reported. */
public class DateWheelLayout extends BaseWheelLayout {
    protected final NumberWheelView yearWheelView;
    protected final NumberWheelView monthWheelView;
    protected final NumberWheelView dayWheelView;
    private DateEntity startValue = DateEntity.target(1970, 1, 1);
    private DateEntity endValue = DateEntity.target(2100, 12, 31);
    private OnDateSelectedListener onDateSelectedListener;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        yearWheelView = addWheel(this::onWheelChanged);
        monthWheelView = addWheel(this::onWheelChanged);
        dayWheelView = addWheel(this::onWheelChanged);
        setDefaultValue(DateEntity.today());
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        onDateSelectedListener = listener;
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        setRange(startValue, endValue, null);
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        yearWheelView.setRange(startValue.getYear(), endValue.getYear());
        setDefaultValue(defaultValue != null ? defaultValue : startValue);
    }

    public void setDefaultValue(DateEntity value) {
        yearWheelView.setRange(startValue.getYear(), endValue.getYear());
        yearWheelView.setCurrent(value.getYear());
        monthWheelView.setCurrent(value.getMonth());
        dayWheelView.setCurrent(value.getDay());
        clamp();
    }

    public int getSelectedYear() {
        return yearWheelView.getCurrent();
    }

    public int getSelectedMonth() {
        return monthWheelView.getCurrent();
    }

    public int getSelectedDay() {
        return dayWheelView.getCurrent();
    }

    private void onWheelChanged() {
        clamp();
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        }
    }

    private void clamp() {
        // Months always span 1 to 12 in this stub, and a date outside the range snaps to the
        // nearer bound, whereas AndroidPicker narrows the month and day wheels in the range's
        // first and last year.
        monthWheelView.setRange(1, 12);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(getSelectedYear(), getSelectedMonth() - 1, 1);
        dayWheelView.setRange(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        DateEntity selected = DateEntity.target(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        DateEntity bound = null;
        if (selected.toTimeInMillis() < startValue.toTimeInMillis()) {
            bound = startValue;
        } else if (selected.toTimeInMillis() > endValue.toTimeInMillis()) {
            bound = endValue;
        }
        if (bound != null) {
            yearWheelView.setCurrent(bound.getYear());
            monthWheelView.setCurrent(bound.getMonth());
            dayWheelView.setCurrent(bound.getDay());
        }
    }
}
