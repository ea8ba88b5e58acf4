package app.dispatch;

import android.net.Uri;
import android.util.Pair;

/** A shared media item's URI and its file extension. */
public final class UriPair extends Pair<Uri, String> {
    public UriPair(Uri uri, String extension) {
        super(uri, extension);
    }
}
