/*
 * Holds one clip draft, created with the session and never replaced.
 */
package app.dispatch;

public final class ClipSession {
    public final ClipDraft draft = new ClipDraft();
}
