package app.dispatch;

/** A thread member as the header sees it: whether their profile may be opened. */
public final class ThreadParticipant {
    public final String userId;
    public final boolean profileVisible;

    public ThreadParticipant(String userId, boolean profileVisible) {
        this.userId = userId;
        this.profileVisible = profileVisible;
    }

    public boolean canShowProfile() {
        return profileVisible;
    }
}
