package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionsUtil2 {
    /** Starts a hash from its first field. */
    public static int startHash(Object value) {
        return IteratorReader.hashOf(value) * 31;
    }

    /** Adds the last field to the running hash. */
    public static int finishHash(Object value, int hash) {
        return hash + IteratorReader.hashOf(value);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Whether receipts for expiring media are on: setting "raven_receipts", on by default. */
    public static boolean getSettingsFlag(UserSession session) {
        return session.settings.getBoolean("raven_receipts", true);
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static ArrayList newArrayListOf(Collection values) {
        return new ArrayList(values);
    }
}
