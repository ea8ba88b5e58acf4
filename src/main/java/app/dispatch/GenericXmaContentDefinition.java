/*
 * Defines a generic share's card content, with row observers, and on bind fades the card's media
 * when the share is disabled.
 */
package app.dispatch;

import java.util.Collections;
import java.util.List;

/** A generic share's card; disabled shares show faded. */
public final class GenericXmaContentDefinition extends ObservedContentDefinition {
    private final boolean isEnabled;

    public GenericXmaContentDefinition(EffectKey effectKey, MessageViewContext viewContext, MessageModel messageModel, ThreadConfig threadConfig,
            UserSession session, List<? extends RowLifecycleObserver> observers, boolean replied, boolean isEnabled, boolean compact) {
        super(ContentKind.OTHER, STYLE_MEDIA, observers);
        this.isEnabled = isEnabled;
    }

    /** A share's card with no observers. */
    static GenericXmaContentDefinition plain(EffectKey effectKey, MessageViewContext viewContext, MessageModel messageModel,
            ThreadConfig threadConfig, UserSession session, boolean isEnabled) {
        // An empty observer list, not replied and not compact.
        return new GenericXmaContentDefinition(effectKey, viewContext, messageModel, threadConfig, session, Collections.emptyList(), false,
                isEnabled, false);
    }

    @Override
    public void bind(MessageItemViewHolder row, Message message, Object payload, boolean quoted) {
        super.bind(row, message, payload, quoted);
        // Only a main card fades: a disabled card shown as a quote stays at full opacity, and rows
        // without media are left alone.
        if (!isEnabled && row.media != null && !quoted) {
            row.media.setAlpha(0.5f);
        } else if (row.media != null) {
            // Resets to full opacity so a fade from an earlier bind of this row does not linger.
            row.media.setAlpha(1f);
        }
    }
}
