package app.dispatch;

public final class ClipSession {
    public final ClipDraft A0A = new ClipDraft();
}
