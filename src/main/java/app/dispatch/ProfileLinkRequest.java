package app.dispatch;

/** The answer to a primary Facebook link update: whether the link is now primary. */
public final class ProfileLinkRequest {
    public final boolean isPrimary;

    public ProfileLinkRequest(boolean isPrimary) {
        this.isPrimary = isPrimary;
    }
}
