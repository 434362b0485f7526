/*
 * Wraps an ItemSource as an ItemBase, forwarding each field under its own name and, when the
 * source is null, returning empty strings and index -1.
 */
package com.lorradex.bridge;

import com.lorradex.meta.VersionInfo;
import com.lorradex.model.ItemBase;
import com.lorradex.source.ItemSource;

@VersionInfo(value = {0, 1, 183, 9})
public class SafeWrapper extends ItemBase {

    public ItemSource target;

    public SafeWrapper(ItemSource target) {
        this.target = target;
    }

    @Override
    public String getValue() {
        if (target != null) {
            return target.getValue();
        }
        return "";
    }

    @Override
    public String getKey() {
        if (target != null) {
            return target.getKey();
        }
        return "";
    }

    @Override
    public String getText() {
        if (target != null) {
            return target.getText();
        }
        return "";
    }

    @Override
    public int getIndex() {
        if (target != null) {
            return target.getIndex();
        }
        // -1 marks a missing source here, while ModuleInteractionHolder reports 0 for a missing
        // ErrorInfo, so the two defaults differ when the classes are chained.
        return -1;
    }

    @Override
    public String getLabel() {
        if (target != null) {
            return target.getLabel();
        }
        return "";
    }
}
