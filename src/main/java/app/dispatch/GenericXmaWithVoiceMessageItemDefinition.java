/*
 * A row of decorations around main and quoted content; the constructor takes quoted before main.
 */
package app.dispatch;

public final class GenericXmaWithVoiceMessageItemDefinition extends MessageRowDefinition {
    public GenericXmaWithVoiceMessageItemDefinition(BubbleDecoration decorators, ContentDefinition quoted, ContentDefinition main) {
        super(decorators, main, quoted);
    }
}
