// Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang.wheelview.widget.NumberWheelView): not served by any registry.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/** A wheel of whole numbers; shows the selected one, a tap moves on to the next. */
public class NumberWheelView extends AppCompatTextView {
    private int min;
    private int max;
    private int current;
    private Runnable onChanged;

    public NumberWheelView(Context context) {
        this(context, null);
    }

    public NumberWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setOnClickListener(v -> {
            setCurrent(current >= max ? min : current + 1);
            if (onChanged != null) {
                onChanged.run();
            }
        });
        setCurrent(0);
    }

    public void setRange(int min, int max) {
        this.min = min;
        this.max = max;
        setCurrent(Math.max(min, Math.min(max, current)));
    }

    public void setCurrent(int value) {
        current = value;
        setText(String.valueOf(value));
    }

    public void setOnChanged(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    public int getCurrent() {
        return current;
    }
}
