package app.dispatch;

/** An event of the avatar library (CDL): its name. */
public final class CdlEvent {
    public final String name;

    public CdlEvent(String name) {
        this.name = name;
    }
}
