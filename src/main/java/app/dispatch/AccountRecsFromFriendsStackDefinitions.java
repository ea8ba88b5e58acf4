/*
 * Builds the row definition for account recommendations from friends: a multi-media content
 * definition wrapped with the given bubble decoration.
 */
package app.dispatch;

import android.app.Activity;

public final class AccountRecsFromFriendsStackDefinitions {
    public static AccountRecsFromFriendsStackItemDefinition create(Activity activity, EffectKey effectKey, BubbleDecoration decorators, MessageViewContext viewContext, MessageModel messageModel, UserSession session) {
        // The content gets the effect key, view context, message model and session, with null in
        // its other three slots.
        return new AccountRecsFromFriendsStackItemDefinition(decorators, new MultiMediaContentDefinition(effectKey, null, viewContext, messageModel, null, null, session));
    }
}
