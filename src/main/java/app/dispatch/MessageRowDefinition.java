/*
 * Defines one message row layout and binds a MessageRowItem into it. The main content binds from
 * the message payload, the quoted content from the reply's payload when a quote is shown, and then
 * decorators style the row. accepts ties each item to the definition whose kinds match.
 */
package app.dispatch;

import com.instahire.android.gs.R;

/**
 * A message row: the message's own content, for a reply the replied-to item in the quote, then the
 * decorators. It takes the message rows whose kinds are its contents' kinds.
 */
public class MessageRowDefinition extends ItemDefinition {
    protected final BubbleDecoration decorators;
    protected final ContentDefinition main;
    protected final ContentDefinition quoted;
    private final ContentKind mainKind;
    private final ContentKind quotedKind;

    protected MessageRowDefinition(BubbleDecoration decorators, ContentDefinition main, ContentDefinition quoted) {
        // The kinds come from the content definitions. Without a quoted definition the quote kind
        // is null, so this definition takes only rows with no quote.
        this(decorators, main, main.kind, quoted, quoted == null ? null : quoted.kind);
    }

    protected MessageRowDefinition(BubbleDecoration decorators, ContentDefinition main, ContentKind mainKind, ContentDefinition quoted,
            ContentKind quotedKind) {
        super(R.layout.direct_row_message, MessageRowItem.class);
        this.decorators = decorators;
        this.main = main;
        this.quoted = quoted;
        this.mainKind = mainKind;
        this.quotedKind = quotedKind;
    }

    /** Whether its rows show a quote. */
    public boolean quotes() {
        return quotedKind != null;
    }

    @Override
    public boolean accepts(Object item) {
        // Both kinds must be the same constants, and null matches null: a TEXT item quoting MEDIA
        // is not taken by a plain TEXT definition.
        return item instanceof MessageRowItem && ((MessageRowItem) item).mainKind == mainKind && ((MessageRowItem) item).quotedKind == quotedKind;
    }

    @Override
    public void bind(MessageItemViewHolder row, Object item, MessageActionHandler theme) {
        Message message = ((MessageRowItem) item).message;
        // Resets background, tint and activated state before the decorators run, so a recycled
        // view does not keep what its last bind set.
        if (row.bubble != null) {
            row.bubble.setBackground(null);
            row.bubble.setBackgroundTintList(null);
            row.bubble.setActivated(false);
        }
        if (row.quote != null) {
            row.quote.setBackgroundResource(R.drawable.direct_quote);
        }
        main.bind(row, message, message.payload, false);
        // The quote shows only when this definition has a quote kind and the message has reply
        // info.
        boolean quoting = quotedKind != null && message.replyInfo != null;
        MessageItemViewHolder.show(row.quote, quoting);
        if (quoting && quoted != null) {
            quoted.bind(row, message, message.replyInfo.payload, true);
        }
        if (decorators != null) {
            decorators.decorate(row, message, theme);
        }
    }

    @Override
    public void unbind(MessageItemViewHolder row, Object item) {
        Message message = ((MessageRowItem) item).message;
        main.unbind(row, message);
        if (quoted != null) {
            quoted.unbind(row, message);
        }
    }
}
