package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Saves a bitmap as a PNG in the app's pictures folder and tells the callback. */
public final class ImageSaveTask implements Runnable {
    private final Context context;
    private final Bitmap bitmap;
    private final String name;
    private final SaveResultCallback callback;

    private ImageSaveTask(Context context, Bitmap bitmap, String name, SaveResultCallback callback) {
        this.context = context;
        this.bitmap = bitmap;
        this.name = name;
        this.callback = callback;
    }

    /** A task for the bitmap; a null name picks one from the time. */
    public static ImageSaveTask create(Context context, Bitmap bitmap, String name, SaveResultCallback callback, boolean notify, boolean png) {
        return new ImageSaveTask(context, bitmap, name, callback);
    }

    @Override
    public void run() {
        File dir = new File(context.getFilesDir(), "pictures");
        dir.mkdirs();
        File file = new File(dir, (name != null ? name : "clip_" + System.currentTimeMillis()) + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Logger.warn("ImageSaveTask", "could not save " + file, e);
            return;
        }
        callback.onSaved(file);
    }
}
