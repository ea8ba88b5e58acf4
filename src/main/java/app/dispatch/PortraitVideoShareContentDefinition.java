/*
 * Binds a portrait video share like any media content, then marks its media view activated when
 * the view state provider says the message autoplays. That needs the "direct_video_autoplay"
 * setting on, or unset, and the message in the thread on screen.
 */
package app.dispatch;

/** A portrait video share's player, marked (activated) when it plays by itself. */
public final class PortraitVideoShareContentDefinition extends ContentDefinition {
    private final PortraitVideoViewStateProvider viewStateProvider;

    public PortraitVideoShareContentDefinition(EffectKey effectKey, MessageViewContext viewContext, MessageModel messageModel,
            PortraitVideoViewStateProvider viewStateProvider, UserSession session) {
        super(ContentKind.OTHER, STYLE_MEDIA);
        this.viewStateProvider = viewStateProvider;
    }

    @Override
    public void bind(MessageItemViewHolder row, Message message, Object payload, boolean quoted) {
        super.bind(row, message, payload, quoted);
        // Quoted copies and rows without a media view skip this step, so their activated state is
        // not touched here.
        if (row.media != null && !quoted) {
            row.media.setActivated(viewStateProvider.autoplays(message));
        }
    }
}
