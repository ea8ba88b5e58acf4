package app.dispatch;

/** A row of the thread: its views, the definition that shows items in them and what the definition binds with. */
public class MessageViewHolder extends BaseViewHolder {
    public final MessageItemViewHolder views;
    public final ViewHolderDefinition definition;
    public final MessageViewContext viewContext;
    public final MessageModel messageModel;
    public final MessageActionHandler actionHandler;
    public final UserSession settings;
    /** The item the row shows, set by the adapter while it shows one. */
    public Object boundItem;

    public MessageViewHolder(MessageItemViewHolder views, ViewHolderDefinition definition, MessageViewContext viewContext,
            MessageModel messageModel, MessageActionHandler actionHandler, UserSession settings) {
        super(views.itemView);
        this.views = views;
        this.definition = definition;
        this.viewContext = viewContext;
        this.messageModel = messageModel;
        this.actionHandler = actionHandler;
        this.settings = settings;
    }

    public void bind(Object item) {
        definition.bind(views, item, actionHandler);
    }

    public void unbind() {
        if (boundItem != null) {
            definition.unbind(views, boundItem);
        }
    }
}
