/*
 * Like the layered row, with quoted content added; the super call takes main first, then quoted.
 */
package app.dispatch;

public final class LayeredXmaWithTextMessageItemDefinition extends MessageRowDefinition {
    public LayeredXmaWithTextMessageItemDefinition(BubbleDecoration decorators, ContentDefinition quoted, ContentDefinition main) {
        super(decorators, main, quoted);
    }
}
