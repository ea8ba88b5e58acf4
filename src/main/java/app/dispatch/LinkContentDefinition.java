package app.dispatch;

import java.util.List;

/** A link: its text. */
public final class LinkContentDefinition extends ContentDefinition {
    public LinkContentDefinition(EffectKey effectKey, MessageViewContext viewContext, MessageModel messageModel) {
        super(ContentKind.LINK, STYLE_TEXT);
    }

    /** A link with previews carries them as its payload and its text among its items. */
    @Override
    public void bind(MessageItemViewHolder row, Message message, Object payload, boolean quoted) {
        super.bind(row, message, payload instanceof List ? message.items.get(ItemType.TEXT) : payload, quoted);
    }
}
