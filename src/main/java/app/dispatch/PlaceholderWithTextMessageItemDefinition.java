/*
 * A placeholder row with text; quoted content comes first here but second in the base call.
 */
package app.dispatch;

public final class PlaceholderWithTextMessageItemDefinition extends MessageRowDefinition {
    public PlaceholderWithTextMessageItemDefinition(BubbleDecoration decorators, ContentDefinition quoted, ContentDefinition main) {
        super(decorators, main, quoted);
    }
}
