package app.dispatch;

/** A poll message row, a card with no bubble decorators. */
public final class PollMessageItemDefinition extends MessageRowDefinition {
    public PollMessageItemDefinition(ActionLogMessageDefinition actionLog, ContentDefinition content) {
        super(null, content, null);
    }
}
