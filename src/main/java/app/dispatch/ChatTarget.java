package app.dispatch;

/** What the camera's chat entry opens on. */
public class ChatTarget {
    public final String name;

    public ChatTarget(String name) {
        this.name = name;
    }
}
