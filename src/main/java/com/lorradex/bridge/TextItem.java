/*
 * Holds a piece of text with optional start and end positions as an ItemModel, with the score
 * fixed at 0.0.
 */
package com.lorradex.bridge;

import android.text.TextUtils;

import com.lorradex.meta.VersionInfo;
import com.lorradex.ui.ItemModel;

@VersionInfo(value = {0, 1, 183, 116})
public class TextItem extends ItemModel {

    // Both positions stay 0 unless the three-argument constructor sets them; no order between them
    // is enforced.
    public int start;

    public int end;

    public String text;

    public TextItem(String wordText) {
        super();
        this.text = wordText;
    }

    @Override
    public boolean hasText() {
        return !TextUtils.isEmpty(text);
    }

    @Override
    public String getText() {
        // Null text reads as an empty string, so getText never returns null, and hasText is false
        // for both null and empty text.
        return TextUtils.isEmpty(text) ? "" : text;
    }

    @Override
    public double getScore() {
        return 0.0D;
    }

    @Override
    public int getStart() {
        return start;
    }

    @Override
    public int getEnd() {
        return end;
    }

    public TextItem(String wordText, int s, int e) {
        super();
        this.text = wordText;
        start = s;
        end = e;
    }

}
