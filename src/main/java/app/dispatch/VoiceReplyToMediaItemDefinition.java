/*
 * Row definition for a voice reply quoting media; the parent receives main content ahead of
 * quoted.
 */
package app.dispatch;

public final class VoiceReplyToMediaItemDefinition extends MessageRowDefinition {
    public VoiceReplyToMediaItemDefinition(BubbleDecoration decorators, ContentDefinition quoted, ContentDefinition main) {
        super(decorators, main, quoted);
    }
}
