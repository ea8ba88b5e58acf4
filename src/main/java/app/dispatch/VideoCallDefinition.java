/*
 * Message row pairing decorations with content, with its third part always null.
 */
package app.dispatch;

public final class VideoCallDefinition extends MessageRowDefinition {
    public VideoCallDefinition(BubbleDecoration decorators, ContentDefinition content) {
        super(decorators, content, null);
    }
}
