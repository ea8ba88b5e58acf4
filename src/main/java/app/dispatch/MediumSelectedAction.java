package app.dispatch;

/** The user picked a medium. */
public final class MediumSelectedAction {
    public final com.dalnera.common.gallery.Medium medium;

    public MediumSelectedAction(com.dalnera.common.gallery.Medium medium) {
        this.medium = medium;
    }
}
