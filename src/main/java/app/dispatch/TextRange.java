package app.dispatch;

/** A command over part of a message's text: type 1 is a mention of the user or thread fbid. */
public final class TextRange {
    public final Long fbid;
    public final Long userOrThreadFbid;
    public final int length;
    public final int type;
    public final int offset;
    public final int flags;

    public TextRange(Long fbid, Long userOrThreadFbid, int length, int type, int offset, int flags) {
        this.fbid = fbid;
        this.userOrThreadFbid = userOrThreadFbid;
        this.length = length;
        this.type = type;
        this.offset = offset;
        this.flags = flags;
    }
}
