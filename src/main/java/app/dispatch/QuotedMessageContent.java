package app.dispatch;

/** How the thread's reply rows find and show what they quote. */
public final class QuotedMessageContent {
    public final MessageViewContext viewContext;
    public final ReplyMapper mapBinder = new ReplyContentMapper(this);
    /** An expired reply still finds its quote; its quote shows text only. */
    public final ReplyMapper expiredMapBinder = new ReplyContentMapper(this);
    public final ReplyBinder textBinder = new QuoteBinder(true);
    public final ReplyBinder expiredTextBinder = new QuoteBinder(false);
    public final ReplyDecorationBinder replyDecorationBinder = new ReplyDecorationBinder(1f, true);
    public final ReplyDecorationBinder reelShareDecorationBinder = new ReplyDecorationBinder(1f, false);
    public final ReplyDecorationBinder animatedStickerDecorationBinder = new ReplyDecorationBinder(1f, false);
    public final ReplyDecorationBinder animatedReplyDecorationBinder = new ReplyDecorationBinder(1f, true);
    public final ReplyDecorationBinder gifReplyDecorationBinder = new ReplyDecorationBinder(0.9f, true);

    public QuotedMessageContent(MessageViewContext viewContext) {
        this.viewContext = viewContext;
    }

    /** What a row's item quotes: its message's reply, or null. */
    public ReplyInfo quotedOf(Object item) {
        return item instanceof MessageRowItem ? ((MessageRowItem) item).message.replyInfo : null;
    }
}
