/*
 * Expired-placeholder row with quoted and main content; the constructor takes quoted before main
 * and swaps them.
 */
package app.dispatch;

public final class ExpiredPlaceholderWithGenericXmaItemDefinition extends ExpiredPlaceholderDefinition {
    public ExpiredPlaceholderWithGenericXmaItemDefinition(BubbleDecoration decorators, ContentDefinition quoted, ContentDefinition main) {
        super(decorators, main, quoted);
    }
}
