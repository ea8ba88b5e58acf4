package app.dispatch;

/** The cover-photo experiment: whether it is on, and how many carousel children may be a cover. */
public final class CoverPhotoConfig {
    public final boolean enabled;
    public final int maxChildIndex;

    public CoverPhotoConfig(boolean enabled, int maxChildIndex) {
        this.enabled = enabled;
        this.maxChildIndex = maxChildIndex;
    }
}
