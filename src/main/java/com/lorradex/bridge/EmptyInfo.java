/*
 * A null-object InfoSource: every text accessor and getExtras return null and getRank returns 0,
 * so it can fill any InfoSource slot that has no data behind it.
 */
package com.lorradex.bridge;

import com.lorradex.meta.VersionInfo;
import com.lorradex.source.InfoSource;

import java.util.Map;

@VersionInfo(value = {0, 1, 183, 3})
public class EmptyInfo implements InfoSource {

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getNote() {
        return null;
    }

    @Override
    public String getCover() {
        return null;
    }

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getId() {
        return null;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getBrand() {
        return null;
    }

    @Override
    public String getSource() {
        return null;
    }

    @Override
    public String getCategory() {
        return null;
    }

    @Override
    public String getTag() {
        return null;
    }

    @Override
    public String getImage() {
        return null;
    }

    @Override
    public String getLink() {
        return null;
    }

    @Override
    public String getKind() {
        return null;
    }

    @Override
    public Map<String, String> getExtras() {
        return null;
    }

    @Override
    public int getRank() {
        // Rank is the only primitive, so it returns 0 instead of null. Text fields read through
        // InfoWrapper stay null, because that wrapper substitutes empty strings only when its
        // target itself is null.
        return 0;
    }

    @Override
    public String getAuthor() {
        return null;
    }

    @Override
    public String getSubtitle() {
        return null;
    }
}
