/*
 * Decides whether a progress update should notify the trigger listener. The args carry an elapsed
 * count and a total, and the conditions give either a "percent" of the total or a fixed
 * "interval". The fired flag allows one notification per cycle, and it is cleared by any call
 * whose elapsed value is zero or below.
 */
package com.lorradex.touchsensor;

import android.content.Context;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.text.NumberParser;
import com.lorradex.trigger.TriggerBase;

@VersionInfo(value = { 0, 1, 1069, 75 })
public class ThresholdTrigger extends TriggerBase
{
    public boolean fired;

    public ThresholdTrigger(Context context)
    {
        super(context);
    }

    // 达到百分比或间隔阈值时只触发一次，进度归零后可再次触发
    @Override
    public boolean trigger(final Object... args)
    {
        // With no conditions, nothing is checked and false is returned; otherwise the method
        // returns true whether or not the listener fired.
        if (null == conditions || true == conditions.isEmpty())
            return false;

        // An argument that is missing or not an Integer stays -1, and an elapsed of -1 also clears
        // fired below.
        int elapsed = -1;
        int total = -1;
        if (args.length > 0 && args[0] instanceof Integer)
            elapsed = (int)args[0];
        if (args.length > 1 && args[1] instanceof Integer)
            total = (int)args[1];

        if (elapsed <= 0)
            fired = false;

        if (conditions.containsKey("percent"))
        {
            float percent = NumberParser.parseFloat(conditions.get("percent") != null ? String.valueOf(conditions.get("percent")) : "", -1.0F);
            // With percent 25 and total 400 the threshold is 100, so the first call whose elapsed
            // reaches 100 notifies the listener, and later calls do not while fired stays set.
            if (percent >= 0 && elapsed >= total * (percent / 100f) && !fired)
            {
                fired = true;
                if (listener != null)
                    listener.onTrigger(owner, eventName, info.getId(), info);
            }
        }
        else
        {
            // Used only when no "percent" key exists; a missing or unparsable interval gives -1,
            // which never fires.
            int interval = NumberParser.parseInt(conditions.get("interval") != null ? String.valueOf(conditions.get("interval")) : "", -1);
            if (interval >= 0 && elapsed >= interval && !fired)
            {
                fired = true;
                if (listener != null)
                    listener.onTrigger(owner, eventName, info.getId(), info);
            }
        }

        return (true);
    }
}
