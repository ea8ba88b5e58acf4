package app.dispatch;

import java.util.List;

/** A section of a settings list: its rows, in order. */
public abstract class SettingsSection {
    public abstract List getRows();
}
