package app.dispatch;

import java.util.List;

/** What a settings screen shows. */
public abstract class SettingsState {
    /** Remix-link sharing: its mode, whether it is paused, the links made and how many may be. */
    public Integer mode;
    public boolean paused;
    public List items;
    public int maxCount;
}
