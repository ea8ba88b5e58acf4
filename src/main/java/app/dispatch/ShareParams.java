package app.dispatch;

/**
 * A share's message options: its client context, ephemeral and forwarded, and the message it
 * replies to (none for the shares made here).
 */
public final class ShareParams {
    public final String clientContext;
    public final boolean ephemeral;
    public final boolean forwarded;
    public final String replyToMessageId;

    public ShareParams(String clientContext, boolean ephemeral) {
        this(clientContext, ephemeral, false, 0);
    }

    /** The last argument is 0 at every call in the app; it changes nothing. */
    public ShareParams(String clientContext, boolean ephemeral, boolean forwarded, int unused) {
        this.clientContext = clientContext;
        this.ephemeral = ephemeral;
        this.forwarded = forwarded;
        this.replyToMessageId = null;
    }
}
