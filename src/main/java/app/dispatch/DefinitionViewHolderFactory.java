package app.dispatch;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a row of one view type from the adapter's definition for it, when the row is asked for (a
 * definition still unset fails then). A reply row's quote is shown through the adapter's reply content.
 */
public abstract class DefinitionViewHolderFactory extends Lambda<Object> implements Function1<Object, Object> {
    private final MessageThreadAdapter adapter;
    private final int id;

    protected DefinitionViewHolderFactory(MessageThreadAdapter adapter, int id) {
        super(1);
        this.adapter = adapter;
        this.id = id;
    }

    abstract ItemDefinition definition(MessageThreadAdapter adapter, int id);

    @Override
    public final Object invoke(Object parent) {
        ItemDefinition definition = definition(adapter, id);
        MessageItemViewHolder views = definition.createViewHolder((ViewGroup) parent, adapter.messageRowInflaters.inflater);
        ReplyMessageContent reply = adapter.replyContent;
        if (reply != null && definition instanceof MessageRowDefinition && ((MessageRowDefinition) definition).quotes()) {
            QuotedMessageContent quoted = reply.quotedContent;
            ReplyDecoratedBinder binder = new ReplyDecoratedBinder(quoted.replyDecorationBinder, new ReplyContentMapper(quoted),
                    new ReplyContentBinder(quoted), value -> value instanceof ReplyInfo ? ((ReplyInfo) value).payload : value);
            return new DecoratedMessageViewHolder(views, definition, reply.viewContext, binder, reply.messageModel, adapter.actionHandler,
                    reply.settings);
        }
        return new MessageViewHolder(views, definition, adapter.viewContext, adapter.messageModel, adapter.actionHandler, adapter.pendingSettings);
    }
}
