/*
 * A row of decorations, main content and quoted content, passed straight to the base.
 */
package app.dispatch;

public final class GenericXmaWithMediaMessageItemDefinition extends MessageRowDefinition {
    public GenericXmaWithMediaMessageItemDefinition(BubbleDecoration decorators, ContentDefinition main, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }
}
