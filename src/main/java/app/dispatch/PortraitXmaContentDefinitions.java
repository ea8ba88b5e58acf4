/*
 * Binds a portrait share card like other media. It then fades the media view to 0.7 alpha when a
 * view state provider is present and says the message is not the thread's latest; otherwise the
 * view stays fully opaque. Instances come only from create, which keeps just the provider.
 */
package app.dispatch;

import android.content.Context;

/** A portrait share's card; with a view state provider, shares other than the thread's latest show faded. */
public final class PortraitXmaContentDefinitions extends ContentDefinition {
    /**
     * May be null; then every card binds at full alpha.
     */
    private final SecondaryBubbleViewStateProvider viewStateProvider;

    private PortraitXmaContentDefinitions(SecondaryBubbleViewStateProvider viewStateProvider) {
        super(ContentKind.OTHER, STYLE_MEDIA);
        this.viewStateProvider = viewStateProvider;
    }

    public static PortraitXmaContentDefinitions create(Context context, EffectKey effectKey, MessageViewContext viewContext,
            MessageModel messageModel, SecondaryBubbleViewStateProvider viewStateProvider, UserSession session) {
        return new PortraitXmaContentDefinitions(viewStateProvider);
    }

    @Override
    public void bind(MessageItemViewHolder row, Message message, Object payload, boolean quoted) {
        super.bind(row, message, payload, quoted);
        if (row.media != null && !quoted) {
            // Example: with a provider and an older message, isLatest is false, so alpha is 0.7f;
            // with no provider the null check short-circuits and alpha is 1f.
            row.media.setAlpha(viewStateProvider == null || viewStateProvider.isLatest(message) ? 1f : 0.7f);
        }
    }
}
