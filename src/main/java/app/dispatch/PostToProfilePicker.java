package app.dispatch;

/** Whether a reel also goes to the profile grid; only public audiences may. */
public final class PostToProfilePicker {
    public boolean enabled = true;

    public void onAudienceChanged(AudienceType audience) {
        enabled = audience == AudienceType.DEFAULT;
    }
}
