/*
 * Adapts a Session to the GroupBase model. Prepare, release and mute pass straight through, state
 * queries fall back to defaults when the session is null, and each info or item the session
 * returns is wrapped in InfoWrapper or SafeWrapper. setListener bridges the session's
 * PlaybackListener end event to a DoneCallback.
 */
package com.lorradex.bridge;

import com.lorradex.listener.DoneCallback;
import com.lorradex.meta.VersionInfo;
import com.lorradex.model.GroupBase;
import com.lorradex.model.InfoBase;
import com.lorradex.model.ItemBase;
import com.lorradex.source.InfoSource;
import com.lorradex.source.ItemSource;

import java.util.LinkedList;
import java.util.List;

@VersionInfo(value = {0, 1, 183, 216})
public class SessionGroup extends GroupBase {

    public Session session;

    public SessionGroup(Session session) {
        this.session = session;
    }

    @Override
    public boolean isActive() {
        // A missing session counts as active, but isReady and isLoaded report false for it.
        return session != null ? session.isActive() : true;
    }

    @Override
    public InfoBase getPrimary() {
        // Always returns a new wrapper, never null; with no session, the wrapper's target is null
        // and its text fields read as empty strings.
        return new InfoWrapper(session != null ? session.getPrimary() : null);
    }

    @Override
    public boolean isReady() {
        return session != null ? session.isReady() : false;
    }

    @Override
    public List<ItemBase> getItems() {
        List<ItemBase> items = new LinkedList<>();
        if (session != null) {
            // The session's list is fetched again on each loop step, so its size and order must
            // not change during the copy, and each element must be an ItemSource or the cast
            // throws ClassCastException. Each call returns a fresh list, which is empty when there
            // is no session.
            for (int i = 0; i < session.getItems().size(); i++) {
                items.add(new SafeWrapper((ItemSource) session.getItems().get(i)));
            }
        }
        return items;
    }


    @Override
    public InfoBase getSecondary() {
        return new InfoWrapper(session != null ? session.getSecondary() : null);
    }

    @Override
    public void prepare() {
        if (session != null) {
            session.prepare();
        }
    }

    @Override
    public void release() {
        if (session != null) {
            session.release();
        }
    }

    @Override
    public boolean isLoaded() {
        return session != null ? session.isLoaded() : false;
    }

    @Override
    public List<InfoBase> getInfos() {
        List<InfoBase> infos = new LinkedList<>();
        if (session != null) {
            for (int i = 0; i < session.getInfos().size(); i++) {
                infos.add(new InfoWrapper((InfoSource) session.getInfos().get(i)));
            }
        }
        return infos;
    }

    @Override
    public List<InfoBase> getSubInfos() {
        List<InfoBase> infos = new LinkedList<>();
        if (session != null) {
            for (int i = 0; i < session.getSubInfos().size(); i++) {
                infos.add(new InfoWrapper((InfoSource) session.getSubInfos().get(i)));
            }
        }
        return infos;
    }

    @Override
    public void setMuted(boolean muted) {
        if (session != null) {
            session.setMuted(muted);
        }
    }

    @Override
    public void setListener(DoneCallback callback) {
        if (session != null) {
            // With no session, the callback is never registered and onDone never fires; a null
            // callback is accepted and only drops the end event.
            session.setListener(new PlaybackListener() {
                @Override
                public void onEnd() {
                    if (callback != null) {
                        callback.onDone();
                    }
                }
            });
        }
    }
}
