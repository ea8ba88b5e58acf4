package app.dispatch;

import kotlin.Lazy;

/** How the message list is built: its flags and the row filter it uses. */
public final class ListConfig {
    public final ListFlags flags = new ListFlags();
    public Boolean useAlternateFilter;
    public Lazy alternateFilter;
    public Lazy defaultFilter;
}
