package app.dispatch;

/** Makes the flow that links another account to the profile. */
public final class LinkRequestFactory {
    public static LinkFlowLauncher create() {
        return new LinkFlowLauncher();
    }
}
