package app.dispatch;

import java.util.Collections;
import java.util.List;

/** A message's text. */
public final class TextContentDefinition extends ObservedContentDefinition {
    public TextContentDefinition(MessageViewContext viewContext, MessageModel messageModel, List<? extends RowLifecycleObserver> observers) {
        super(ContentKind.TEXT, STYLE_TEXT, observers);
    }

    /** Text content with no observers. */
    public static TextContentDefinition create(MessageViewContext viewContext, MessageModel messageModel) {
        return new TextContentDefinition(viewContext, messageModel, Collections.emptyList());
    }

    /** Tracks the text rows on screen of a group thread (tracker "group_text") or of a one-to-one thread ("direct_text"). */
    public static RowLifecycleObserver createLifecycleObserver(MessageViewContext viewContext, MessageModel messageModel) {
        return new VisibleRowsObserver(viewContext, messageModel.isGroup ? "group_text" : "direct_text");
    }
}
