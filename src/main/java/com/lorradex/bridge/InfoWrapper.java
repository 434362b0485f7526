/*
 * Adapts an InfoSource to the InfoBase model, substituting an empty string for each text field,
 * null for extras and 0 for rank when the wrapped source is null. When a source is present, its
 * values, including nulls, pass through unchanged, so the empty-string default covers only a
 * missing source. Most fields keep their names, but six are read from another InfoSource field:
 * note from description, description from brand, brand from tag, tag from author, author from kind
 * and kind from note.
 */
package com.lorradex.bridge;

import com.lorradex.meta.VersionInfo;
import com.lorradex.model.InfoBase;
import com.lorradex.source.InfoSource;

import java.util.Map;

@VersionInfo(value = {0, 1, 183, 75})
public class InfoWrapper extends InfoBase {

    // Public and mutable; SessionGroup builds these wrappers with a null target when its session
    // is missing, which yields an info whose text fields are all empty.
    public InfoSource target;

    public InfoWrapper(InfoSource target) {
        this.target = target;
    }

    @Override
    public String getTitle() {
        if (target != null) {
            return target.getTitle();
        }
        return "";
    }

    @Override
    public String getNote() {
        if (target != null) {
            return target.getDescription();
        }
        return "";
    }

    @Override
    public String getCover() {
        if (target != null) {
            return target.getCover();
        }
        return "";
    }

    @Override
    public String getUrl() {
        if (target != null) {
            return target.getUrl();
        }
        return "";
    }

    @Override
    public String getId() {
        if (target != null) {
            return target.getId();
        }
        return "";
    }

    @Override
    public String getDescription() {
        if (target != null) {
            return target.getBrand();
        }
        return "";
    }

    @Override
    public String getBrand() {
        if (target != null) {
            return target.getTag();
        }
        return "";
    }

    @Override
    public String getSource() {
        if (target != null) {
            return target.getSource();
        }
        return "";
    }

    @Override
    public String getCategory() {
        if (target != null) {
            return target.getCategory();
        }
        return "";
    }

    @Override
    public String getTag() {
        if (target != null) {
            return target.getAuthor();
        }
        return "";
    }

    @Override
    public String getImage() {
        if (target != null) {
            return target.getImage();
        }
        return "";
    }

    @Override
    public String getLink() {
        if (target != null) {
            return target.getLink();
        }
        return "";
    }

    @Override
    public String getKind() {
        if (target != null) {
            return target.getNote();
        }
        return "";
    }

    @Override
    public Map<String, String> getExtras() {
        if (target != null) {
            return target.getExtras();
        }
        // Unlike the text fields, a missing source gives null extras rather than an empty map, so
        // callers must null-check before iterating.
        return null;
    }

    @Override
    public String getSubtitle() {
        if (target != null) {
            return target.getSubtitle();
        }
        return "";
    }

    @Override
    public int getRank() {
        if (target != null) {
            return target.getRank();
        }
        return 0;
    }

    @Override
    public String getAuthor() {
        if (target != null) {
            return target.getKind();
        }
        return "";
    }
}
