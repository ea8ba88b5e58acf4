package app.dispatch;

/** A clip's remix settings: whether remixing is enabled (null when the owner set nothing). */
public final class RemixDetails {
    public final Boolean enabled;

    public RemixDetails(Boolean enabled) {
        this.enabled = enabled;
    }
}
