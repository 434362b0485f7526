/*
 * Presents an ErrorLogger as an InfoSource by forwarding each accessor to a differently named
 * ErrorLogger getter, so the fields are renamed in transit rather than passed straight through.
 * For example, getTitle returns the logger's note, getCover returns its id, getSubtitle returns
 * its creator, and getRank takes its value from getDescription. Every accessor checks the logger
 * for null and returns null, or 0 for getRank, when it is missing.
 */
package com.lorradex.bridge;

import com.lorradex.entity.ErrorLogger;
import com.lorradex.meta.VersionInfo;
import com.lorradex.source.InfoSource;

import java.util.Map;

@VersionInfo(value = {0, 1, 183, 74})
public class InfoDelegate implements InfoSource {

    // Public and not final, so it can be reassigned after construction; each call reads its
    // current value.
    public ErrorLogger source;

    public InfoDelegate(ErrorLogger source) {
        this.source = source;
    }

    @Override
    public String getTitle() {
        if (source != null) {
            return source.getNote();
        }
        return null;
    }

    @Override
    public String getNote() {
        if (source != null) {
            // getNote reads the logger's rank as a String, while this class's own getRank comes
            // from getDescription; the two mappings do not depend on each other.
            return source.getRank();
        }
        return null;
    }

    @Override
    public String getCover() {
        if (source != null) {
            return source.getId();
        }
        return null;
    }

    @Override
    public String getUrl() {
        if (source != null) {
            return source.getBrand();
        }
        return null;
    }

    @Override
    public String getId() {
        if (source != null) {
            return source.getKind();
        }
        return null;
    }

    @Override
    public String getDescription() {
        if (source != null) {
            return source.getCover();
        }
        return null;
    }

    @Override
    public String getBrand() {
        if (source != null) {
            return source.getImage();
        }
        return null;
    }

    @Override
    public String getSource() {
        if (source != null) {
            return source.getAuthor();
        }
        return null;
    }

    @Override
    public String getCategory() {
        if (source != null) {
            return source.getLink();
        }
        return null;
    }

    @Override
    public String getTag() {
        if (source != null) {
            return source.getUrl();
        }
        return null;
    }

    @Override
    public String getImage() {
        if (source != null) {
            return source.getCategory();
        }
        return null;
    }

    @Override
    public String getLink() {
        if (source != null) {
            return source.getSubtitle();
        }
        return null;
    }

    @Override
    public String getKind() {
        if (source != null) {
            return source.getSource();
        }
        return null;
    }

    @Override
    public Map<String, String> getExtras() {
        if (source != null) {
            // Extras is the only field forwarded under its own name.
            return source.getExtras();
        }
        return null;
    }

    @Override
    public String getSubtitle() {
        if (source != null) {
            return source.getCreator();
        }
        return null;
    }

    @Override
    public int getRank() {
        if (source != null) {
            return source.getDescription();
        }
        return 0;
    }

    @Override
    public String getAuthor() {
        if (source != null) {
            return source.getTitle();
        }
        return null;
    }
}
