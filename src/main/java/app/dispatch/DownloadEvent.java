package app.dispatch;

import java.io.File;

/** A download's status (3 done, 4 cancelled) and, when done, its file. */
public final class DownloadEvent {
    public final int status;
    private final File result;

    public DownloadEvent(int status, File result) {
        this.status = status;
        this.result = result;
    }

    public File getResult() {
        return result;
    }
}
