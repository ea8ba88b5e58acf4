/*
 * Message row that pairs a card bubble's content with its decorators and passes null as the third
 * argument.
 */
package app.dispatch;

public final class CardBubbleXmaMessageItemDefinition extends MessageRowDefinition {
    public CardBubbleXmaMessageItemDefinition(ContentDefinition content, BubbleDecoration decorators) {
        super(decorators, content, null);
    }
}
