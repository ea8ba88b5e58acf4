/*
 * Row definition for a shared vote: decorators and content, with no quoted content.
 */
package app.dispatch;

public final class VotingShareDefinition extends MessageRowDefinition {
    public VotingShareDefinition(BubbleDecoration decorators, ContentDefinition content) {
        super(decorators, content, null);
    }
}
