package app.dispatch;

/** The names of live invite sources. */
public final class InviteSources {
    public static String nameOf(Integer source) {
        return ButtonActionType.PRIMARY.equals(source) ? "guest_list" : "search";
    }
}
