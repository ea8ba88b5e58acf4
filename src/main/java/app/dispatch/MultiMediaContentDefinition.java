/*
 * A content definition for multi-photo or multi-video messages. It binds through its parent and
 * then, when a shared-stacks controller was given, reports the bound message to it.
 */
package app.dispatch;

import java.util.Collections;

/** Several photos or videos in one message; a shared stack also tells its controller it was shown. */
public final class MultiMediaContentDefinition extends ObservedContentDefinition {
    private final SharedStacksController controller;

    public MultiMediaContentDefinition(EffectKey effectKey, ActionLogMessageDefinition actionLog, MessageViewContext viewContext,
            MessageModel messageModel, SharedStacksController controller, RowLifecycleObserver observer, UserSession session) {
        // A null observer becomes an empty observer list, so the parent gets a list either way.
        super(ContentKind.OTHER, STYLE_MEDIA, observer == null ? Collections.emptyList() : Collections.singletonList(observer));
        this.controller = controller;
    }

    @Override
    public void bind(MessageItemViewHolder row, Message message, Object payload, boolean quoted) {
        // The parent binds the row first, so the controller hears of the message only after that
        // binding.
        super.bind(row, message, payload, quoted);
        // The controller is optional; without it, binding is exactly the parent's.
        if (controller != null) {
            controller.onShown(message);
        }
    }
}
