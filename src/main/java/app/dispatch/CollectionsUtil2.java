package app.dispatch;

import android.graphics.Canvas;
import android.graphics.Bitmap;
import java.util.Collection;
import java.util.ArrayList;
import java.util.HashMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public final class CollectionsUtil2 {
    /** Starts a hash from its first field. */
    public static int startHash(Object value) {
        return IteratorReader.hashOf(value) * 31;
    }

    /** Adds the last field to the running hash. */
    public static int finishHash(Object value, int hash) {
        return hash + IteratorReader.hashOf(value);
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static FileOutputStream newFileOutputStream(File file) throws FileNotFoundException {
        return new FileOutputStream(file);
    }

    public static IllegalStateException newException(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException newWrappedException(String message, Throwable cause) {
        return new IllegalStateException(message, cause);
    }

    /** The error for a required response field that is missing or null; the caller throws it. */
    public static IllegalStateException missingFieldError(String message) {
        return new IllegalStateException(message);
    }

    public static HashMap newHashMap() {
        return new HashMap();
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

    /** A canvas that draws into the bitmap. */
    public static Canvas newCanvas(Bitmap bitmap) {
        return new Canvas(bitmap);
    }
}
