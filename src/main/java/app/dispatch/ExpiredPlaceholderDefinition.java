package app.dispatch;

/** A row whose own or quoted content has expired. */
public abstract class ExpiredPlaceholderDefinition extends MessageRowDefinition {
    protected ExpiredPlaceholderDefinition(BubbleDecoration decorators, ContentDefinition main, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }
}
