package app.dispatch;

import android.content.ContentValues;
import android.content.Context;
import android.os.Environment;
import android.provider.MediaStore;

/** Makes writers of new files in the device's Downloads. */
public final class MediaStoreWriterBuilder {
    private final Context context;
    private final ThreadPolicy threadPolicy;

    public MediaStoreWriterBuilder(Context context, ThreadPolicy threadPolicy) {
        this.context = context;
        this.threadPolicy = threadPolicy;
    }

    /** Adds a pending Downloads entry with the name and type; the writer fills and publishes it. */
    public MediaStoreWriter create(String displayName, String mimeType) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        return new MediaStoreWriter(context.getContentResolver(), context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values), threadPolicy);
    }
}
