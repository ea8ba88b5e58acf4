package app.dispatch;

/** A power-up row shown with the sender's avatar sticker. */
public final class AvatarPowerupViewHolder extends MessageViewHolder {
    public AvatarPowerupViewHolder(ViewHolderDefinition definition, MessageViewContext viewContext, ItemViewProvider provider,
            MessageModel messageModel, MessageActionHandler actionHandler, UserSession settings) {
        super(provider.get(), definition, viewContext, messageModel, actionHandler, settings);
    }
}
