package app.dispatch;

/** The screen that owns a row's playback: its session. */
public class Owner {
    public final UserSession settings;

    public Owner(UserSession settings) {
        this.settings = settings;
    }
}
