/*
 * Defines how the thread header row is bound. After the usual binding, it records an impression
 * through the logger it was given.
 */
package app.dispatch;

import android.app.Activity;

/** The thread's header row; each time it is shown, its logger logs it. */
public final class ThreadContextItemDefinition extends LabelRowDefinition {
    private final ThreadContextLogger logger;

    public ThreadContextItemDefinition(Activity activity, EffectKey effectKey, ThreadContextDataSource dataSource, ThreadContextLogger logger,
            MessageViewContext viewContext, MessageModel messageModel, MessageActionHandler actionHandler,
            ThreadInteractionDelegate threadInteraction, UserSession session, SessionScope sessionScope) {
        // Only the logger is kept. The other constructor arguments go unused, and the superclass
        // is given the header item class.
        super(ThreadHeaderItem.class);
        this.logger = logger;
    }

    @Override
    public void bind(MessageItemViewHolder row, Object item, MessageActionHandler theme) {
        // The base binding runs before the impression is logged. Each bind logs again, including a
        // bind into a recycled row. An item that is not a ThreadHeaderItem makes the cast throw a
        // ClassCastException.
        super.bind(row, item, theme);
        logger.logShown((ThreadHeaderItem) item);
    }
}
