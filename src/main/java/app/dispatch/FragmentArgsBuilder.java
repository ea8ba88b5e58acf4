package app.dispatch;

import android.os.Bundle;

/** The arguments of a media feed screen: the media it opens on, and whether it shows that media alone. */
public final class FragmentArgsBuilder {
    private final String mediaId;
    public boolean singleMedia;

    public FragmentArgsBuilder(String mediaId) {
        this.mediaId = mediaId;
    }

    public Bundle build() {
        Bundle args = new Bundle();
        args.putString("media_id", mediaId);
        args.putBoolean("single_media", singleMedia);
        return args;
    }
}
