package app.dispatch;

import androidx.fragment.app.Fragment;

import java.util.List;

/** Direct's sheets and lazy lists. */
public final class DirectUtils {
    /** A sheet of the session with the fragment as its content. */
    public static BottomSheetBuilder newSheetBuilder(UserSession session, Fragment content) {
        BottomSheetBuilder builder = new BottomSheetBuilder(session);
        builder.content = content;
        return builder;
    }

    public static List listOf(LazyValue list) {
        if (list.value == null) {
            list.initialize();
        }
        return (List) list.value;
    }
}
