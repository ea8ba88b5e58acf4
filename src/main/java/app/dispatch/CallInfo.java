package app.dispatch;

/** A call a row offers: its kind and id. */
public final class CallInfo {
    public final String type;
    public final String id;

    public CallInfo(String type, String id) {
        this.type = type;
        this.id = id;
    }

    /** The id with its kind, as "type:id". */
    public static String getTypedId(CallInfo callInfo) {
        return callInfo.type + ":" + callInfo.id;
    }
}
