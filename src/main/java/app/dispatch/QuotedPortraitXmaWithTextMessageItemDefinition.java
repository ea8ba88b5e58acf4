package app.dispatch;

/**
 * Passes the main content second and the quoted content third, the reverse of its own parameter
 * order.
 */
public final class QuotedPortraitXmaWithTextMessageItemDefinition extends MessageRowDefinition {
    public QuotedPortraitXmaWithTextMessageItemDefinition(BubbleDecoration decorators, ContentDefinition quoted, ContentDefinition main) {
        super(decorators, main, quoted);
    }
}
