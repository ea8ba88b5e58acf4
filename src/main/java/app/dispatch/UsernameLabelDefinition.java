package app.dispatch;

import android.content.Context;

/** The label rows over a sender's messages. */
public final class UsernameLabelDefinition extends LabelRowDefinition {
    public UsernameLabelDefinition(Context context, MessageModel messageModel) {
        super(ThemedLabelItem.class);
    }
}
