/*
 * A label row definition whose rows are colored separator items, passed to the parent by class.
 */
package app.dispatch;

import android.content.Context;

/** The separator rows between messages. */
public final class NewMessageSeparatorItemDefinition extends LabelRowDefinition {
    public NewMessageSeparatorItemDefinition(Context context, MessageViewContext viewContext) {
        super(ColoredSeparatorItem.class);
    }
}
