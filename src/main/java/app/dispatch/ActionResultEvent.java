package app.dispatch;

/** An action's result on an item of a module, posted on the session's bus. */
public final class ActionResultEvent {
    public final String moduleName;
    public final String mediaId;
    public final Integer type;

    public ActionResultEvent(String moduleName, String mediaId, Integer type) {
        this.moduleName = moduleName;
        this.mediaId = mediaId;
        this.type = type;
    }
}
