package app.dispatch;

import com.dalnera.model.mediasize.GifUrlImpl;

/** Where a GIF is played from. */
public final class GifSourceWrapper {
    public final GifUrlImpl gifUrl;

    public GifSourceWrapper(GifUrlImpl gifUrl) {
        this.gifUrl = gifUrl;
    }
}
