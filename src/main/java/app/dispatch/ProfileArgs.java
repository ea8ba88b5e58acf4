/*
 * Builds a profile screen's arguments from the target user, the session's viewer id, the entry
 * point and the module.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProfileArgs {
    /** A profile screen's arguments. */
    public static Map<String, String> create(UserSession session, String userId, String entryPoint, String module) {
        // LinkedHashMap keeps the keys in the order they are put: user_id, viewer_id, entry_point,
        // module.
        Map<String, String> args = new LinkedHashMap<>();
        args.put("user_id", userId);
        args.put("viewer_id", session.userId);
        args.put("entry_point", entryPoint);
        args.put("module", module);
        return args;
    }
}
