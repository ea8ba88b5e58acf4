package app.dispatch;

/** The draft flags, kept in the draft preferences under "draft_flag_<index>". */
public final class DraftFlags {
    static String keyOf(int index) {
        return "draft_flag_" + index;
    }
}
