package com.hs.android.sdk.base.uitls;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public class SysUtils {
    /**
     * The Activity that hosts the view, found by unwrapping the view's context; null when the view
     * is null or sits in no Activity.
     */
    public static Activity getActivityFromView(View view) {
        Context context = view == null ? null : view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
