package app.dispatch;

import java.io.File;

/** The last clip's file (null before one is recorded). */
public final class ClipFile {
    public File file;
}
