package app.dispatch;

/** The arguments of the group profile creation screen. */
public final class GroupArgs {
    public final boolean fromProfile;

    public GroupArgs(boolean fromProfile) {
        this.fromProfile = fromProfile;
    }

    public static GroupArgs defaults() {
        return new GroupArgs(false);
    }
}
