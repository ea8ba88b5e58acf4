package app.dispatch;

/** How a profile sheet opens: the user it is for. */
public final class ProfileSheetConfig {
    public final String target;

    public ProfileSheetConfig(String target) {
        this.target = target;
    }
}
