/*
 * A message row definition of decorators and content, passing null as its third constructor
 * argument.
 */
package app.dispatch;

public final class AccountRecsFromFriendsStackItemDefinition extends MessageRowDefinition {
    public AccountRecsFromFriendsStackItemDefinition(BubbleDecoration decorators, ContentDefinition content) {
        super(decorators, content, null);
    }
}
