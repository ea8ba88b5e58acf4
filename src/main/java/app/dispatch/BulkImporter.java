package app.dispatch;

import java.util.List;

/** Imports several gallery media at once into the import session, then runs the callback. */
public final class BulkImporter {
    public static void start(Object host, List<Object> importSession, List<?> media, Runnable done) {
        importSession.addAll(media);
        done.run();
    }
}
