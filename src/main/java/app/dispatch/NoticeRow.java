package app.dispatch;

/** A notice row: its callback (null: none). */
public class NoticeRow {
    public Object callback;
}
