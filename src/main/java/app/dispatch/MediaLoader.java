/*
 * Copies the content behind a Uri into a local file and returns the file's path. call opens the
 * Uri through the context's content resolver, passing the cancellation signal, and streams it into
 * the target file in 8192-byte chunks. Both streams close whether the copy ends or fails. IO
 * errors reach the caller, and a partly written file stays behind.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;
import android.os.CancellationSignal;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

/**
 * Copies a shared media item into a local file. Without a directory the copy goes to the cache,
 * without a name one is made from the time; the extension ends the name.
 */
public final class MediaLoader implements Callable<MediaLoader.LoadedMedia> {
    /** The local copy of the media. */
    public static final class LoadedMedia {
        private final String filePath;

        LoadedMedia(String filePath) {
            this.filePath = filePath;
        }

        public String getFilePath() {
            return filePath;
        }
    }

    private final Context context;
    private final Uri uri;
    private final File directory;
    private final String fileName;
    private final CancellationSignal cancellationSignal;
    private final String extension;

    public MediaLoader(Context context, Uri uri, UserSession session, File directory, String fileName, CancellationSignal cancellationSignal, String extension) {
        this.context = context;
        this.uri = uri;
        this.directory = directory;
        this.fileName = fileName;
        this.cancellationSignal = cancellationSignal;
        this.extension = extension;
    }

    @Override
    public LoadedMedia call() throws IOException {
        // With no directory, no name and the extension ".mp4", the path is
        // <cache>/media_<millis>.mp4. A null extension adds no suffix, and any existing file at
        // the path is overwritten.
        File target = new File(directory != null ? directory : context.getCacheDir(), (fileName != null ? fileName : "media_" + System.currentTimeMillis()) + (extension != null ? extension : ""));
        try (InputStream in = context.getContentResolver().openAssetFileDescriptor(uri, "r", cancellationSignal).createInputStream();
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream. Only the n bytes just read are written, since the
            // last chunk is usually short.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
        return new LoadedMedia(target.getPath());
    }
}
