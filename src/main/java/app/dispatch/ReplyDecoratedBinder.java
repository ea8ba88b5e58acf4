package app.dispatch;

/**
 * Shows a reply row's quote: mapper finds what the row quotes, contentMapper narrows it to what the
 * quote shows, binder puts that in the quote's views, decoration dresses the quote.
 */
public final class ReplyDecoratedBinder {
    private final ReplyDecorationBinder decoration;
    private final ReplyMapper mapper;
    private final ReplyBinder binder;
    private final ReplyMapper contentMapper;

    public ReplyDecoratedBinder(ReplyDecorationBinder decoration, ReplyMapper mapper, ReplyBinder binder, ReplyMapper contentMapper) {
        this.decoration = decoration;
        this.mapper = mapper;
        this.binder = binder;
        this.contentMapper = contentMapper;
    }

    public void bind(MessageItemViewHolder row, Object item) {
        Object quoted = mapper.map(item);
        binder.bind(row, contentMapper.map(quoted));
        decoration.decorate(row, quoted);
    }
}
