package app.dispatch;

/** A notice's owner: its listener (null: none). */
public class NoticeOwner {
    public NoticeListener listener;
}
