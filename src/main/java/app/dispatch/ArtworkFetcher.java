package app.dispatch;

import android.graphics.BitmapFactory;
import android.net.Uri;

import com.dalnera.common.typedurl.SimpleImageUrl;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fetches a music track's cover art (lambda 24 of the wall composer, run on the IO dispatcher):
 * the artwork is the cover's URL with its size in pixels. http(s) URLs are read over the network,
 * others (content:, file:) through the session's content resolver. A null URL, or one that can't
 * be read as an image, gives null.
 */
public final class ArtworkFetcher implements Function2<CoroutineScope, Continuation<? super List>, Object> {
    private final UserSession session;
    private final String url;

    /** {@code completion} (null) and {@code id} are the merged lambda's: this class is that one body. */
    public ArtworkFetcher(UserSession session, String url, Continuation completion, int id) {
        this.session = session;
        this.url = url;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super List> continuation) {
        if (url == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = url.startsWith("http") ? new URL(url).openStream() : session.context.getContentResolver().openInputStream(Uri.parse(url))) {
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (IOException e) {
            return null;
        }
        return bounds.outWidth > 0 ? List.of(new SimpleImageUrl(url, bounds.outWidth, bounds.outHeight)) : null;
    }
}
