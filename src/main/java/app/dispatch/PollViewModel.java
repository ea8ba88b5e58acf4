package app.dispatch;

import java.util.List;

/** What a poll row shows: its callbacks, media id, text, stickers and whether it is open. */
public final class PollViewModel {
    public final ComposedLambda callbacks;
    public final String mediaId;
    public final String text;
    public final List stickers;
    public final boolean active;

    public PollViewModel(ComposedLambda callbacks, String mediaId, String text, List stickers, boolean active) {
        this.callbacks = callbacks;
        this.mediaId = mediaId;
        this.text = text;
        this.stickers = stickers;
        this.active = active;
    }
}
