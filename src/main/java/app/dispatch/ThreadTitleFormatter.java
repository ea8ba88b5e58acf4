/*
 * Returns the given title when it is non-empty, otherwise the participants' usernames joined with
 * ", ".
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

/** A thread's title: its own, or its participants' usernames. */
public final class ThreadTitleFormatter {
    public static String format(Context context, UserSession session, String title, List<User> participants, boolean withCount) {
        // Null and empty titles both fall through. Usernames a and b give "a, b", and no
        // participants give an empty string.
        if (title != null && !title.isEmpty()) {
            return title;
        }
        List<String> names = new ArrayList<>();
        for (User user : participants) {
            names.add(user.getUsername());
        }
        return String.join(", ", names);
    }
}
