/*
 * Keeps a source bitmap and a preview copy, picked by one boolean on both get and set, next to the
 * error and creation states and the processing job.
 */
package app.dispatch;

import android.graphics.Bitmap;

import kotlinx.coroutines.Job;

/** The cutout sticker's model: its source image, the making job and its states. */
public class CutoutStickerViewModel extends BaseViewModel {
    public final UserSession settings;
    /**
     * Starts as the IO dispatcher holder, and the field can be replaced.
     */
    public DispatcherHolder dispatcher = DispatcherHolder.io();
    public Job processingJob;
    /**
     * The error state starts false and the creation state starts null.
     */
    public final StateHolder errorState = new StateHolder(Boolean.FALSE);
    public final StateHolder creationState = new StateHolder((Object) null);
    public final LazyValue bitmapHolder = new LazyValue(BitmapHolder::new);
    private Bitmap sourceBitmap;
    private Bitmap previewBitmap;

    public CutoutStickerViewModel(UserSession settings) {
        this.settings = settings;
    }

    /** The source image, or its preview copy. */
    public Bitmap getSourceBitmap(boolean preview) {
        // Before any set, both slots give null.
        return preview ? previewBitmap : sourceBitmap;
    }

    public void setSourceBitmap(Bitmap bitmap, boolean preview) {
        // True writes only previewBitmap and false writes only sourceBitmap, so the two slots can
        // hold different images.
        if (preview) {
            previewBitmap = bitmap;
        } else {
            sourceBitmap = bitmap;
        }
    }
}
