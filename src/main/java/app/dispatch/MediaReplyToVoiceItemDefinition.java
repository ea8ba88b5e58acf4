/*
 * A message row that passes decorations, main content and quoted content straight to the
 * superclass.
 */
package app.dispatch;

public final class MediaReplyToVoiceItemDefinition extends MessageRowDefinition {
    public MediaReplyToVoiceItemDefinition(BubbleDecoration decorators, ContentDefinition main, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }
}
