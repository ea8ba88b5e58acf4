package app.dispatch;

import android.util.Log;

import java.util.concurrent.ThreadLocalRandom;

public final class MediaUtils {
    /** A new positive numeric id, as the messaging transport's client ids are. */
    public static String generateId() {
        return Long.toString(ThreadLocalRandom.current().nextLong(1, Long.MAX_VALUE));
    }

    /** Logs that the user started sharing count files, the first at filePath. */
    public static void logShareStart(UserSession session, int count, String filePath) {
        Log.i("DirectShare", session.user.getId() + " shares " + count + " file(s): " + filePath);
    }
}
