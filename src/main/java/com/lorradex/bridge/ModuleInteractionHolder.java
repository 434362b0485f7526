/*
 * Adapts an ErrorInfo to ItemSource: value, key, text, index and label come from the error's
 * detail (or fallback), summary, message, code and name. A null ErrorInfo gives null strings and
 * index 0.
 */
package com.lorradex.bridge;

import android.text.TextUtils;

import com.lorradex.entity.ErrorInfo;
import com.lorradex.meta.VersionInfo;
import com.lorradex.source.ItemSource;

@VersionInfo(value = {0, 1, 183, 25})
public class ModuleInteractionHolder implements ItemSource {

    public ErrorInfo source;

    public ModuleInteractionHolder(ErrorInfo source) {
        this.source = source;
    }

    @Override
    public String getValue() {
        if (source != null) {
            // Uses the fallback when no detail is set
            if (TextUtils.isEmpty(source.getDetail())) {
                // TextUtils.isEmpty treats null and empty detail alike, and the fallback is
                // returned as it is; for example, a null detail with fallback "timeout" gives
                // "timeout".
                return source.getFallback();
            }
            return source.getDetail();
        }
        return null;

    }

    @Override
    public String getKey() {
        if (source != null) {
            return source.getSummary();
        }
        return null;
    }

    @Override
    public String getText() {
        if (source != null) {
            return source.getMessage();
        }
        return null;
    }

    @Override
    public int getIndex() {
        if (source != null) {
            return source.getCode();
        }
        return 0;
    }

    @Override
    public String getLabel() {
        if (source != null) {
            return source.getName();
        }
        return null;
    }
}
