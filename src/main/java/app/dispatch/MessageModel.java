package app.dispatch;

/** How the thread shows its messages; the adapter rebuilds its definitions when an unequal model arrives. */
public final class MessageModel {
    /** Whether the thread shows a typing indicator (else an activity indicator). */
    public final boolean usesTypingIndicator;
    /** Whether the thread has more than one other member, so others' rows name their sender. */
    public final boolean isGroup;

    public MessageModel(boolean usesTypingIndicator, boolean isGroup) {
        this.usesTypingIndicator = usesTypingIndicator;
        this.isGroup = isGroup;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MessageModel && ((MessageModel) other).usesTypingIndicator == usesTypingIndicator
                && ((MessageModel) other).isGroup == isGroup;
    }

    @Override
    public int hashCode() {
        return (usesTypingIndicator ? 2 : 0) + (isGroup ? 1 : 0);
    }

    /** Whether a thread supports translating its messages. */
    public static final CapabilityCheck TRANSLATION_CAPABILITY = new CapabilityCheck(ThreadCapability.TRANSLATION);
}
