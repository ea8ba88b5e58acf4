/*
 * Holds the composer's session, creation logger, lazily built nudge config, entry state and event
 * stream, each fixed at construction.
 */
package app.dispatch;

import kotlin.Lazy;

/** The comment composer's state and services. */
public final class CommentComposerViewModel {
    public final UserSession session;
    public final CreationLogger creationLogger;
    /**
     * Kept as Lazy, so the config is made only when first requested, not at construction.
     */
    public final Lazy nudgeConfig;
    public final EntryState entryState;
    public final EventStream events;

    public CommentComposerViewModel(UserSession session, CreationLogger creationLogger, Lazy nudgeConfig, EntryState entryState, EventStream events) {
        this.session = session;
        this.creationLogger = creationLogger;
        this.nudgeConfig = nudgeConfig;
        this.entryState = entryState;
        this.events = events;
    }
}
