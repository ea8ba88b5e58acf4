package app.dispatch;

/** One step of a reply row's quote: maps a row's item, or what an earlier step made of it, to what the quote shows. */
public interface ReplyMapper {
    Object map(Object value);
}
