package app.dispatch;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

public final class TempFileFactory {
    /** A new empty file in the app's pictures folder, or null when none can be made. */
    public static File createFile(Context context, String suffix) {
        File directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (directory == null) {
            return null;
        }
        try {
            return File.createTempFile("IMG_", suffix, directory);
        } catch (IOException e) {
            return null;
        }
    }
}
