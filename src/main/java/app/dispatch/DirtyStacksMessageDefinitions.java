/*
 * Builds a dirty-stacks message row from the given decorations over a multi-media content
 * definition that gets the effect key, view context, message model and session, with nulls
 * elsewhere.
 */
package app.dispatch;

public final class DirtyStacksMessageDefinitions {
    public static DirtyStacksMessageItemDefinition create(EffectKey effectKey, BubbleDecoration decorators, MessageViewContext viewContext, MessageModel messageModel, UserSession session) {
        return new DirtyStacksMessageItemDefinition(decorators, new MultiMediaContentDefinition(effectKey, null, viewContext, messageModel, null, null, session));
    }
}
