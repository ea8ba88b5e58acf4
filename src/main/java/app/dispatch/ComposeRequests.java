package app.dispatch;

/** A request to compose a wall note: the source module, the note count and its flags. */
public final class ComposeRequests {
    public final String sourceModule;
    public final int noteCount;
    public final boolean fromReply;
    public final boolean fromShare;

    private ComposeRequests(String sourceModule, int noteCount, boolean fromReply, boolean fromShare) {
        this.sourceModule = sourceModule;
        this.noteCount = noteCount;
        this.fromReply = fromReply;
        this.fromShare = fromShare;
    }

    /** A compose request; the leading and middle values are a prefill the wall never sets. */
    public static ComposeRequests create(Object text, Object media, Object music, Object audience, Object theme, Object entryPoint,
            String sourceModule, Object replyTo, Object metadata, int noteCount, boolean fromReply, boolean fromShare) {
        return new ComposeRequests(sourceModule, noteCount, fromReply, fromShare);
    }
}
