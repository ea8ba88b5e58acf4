package app.dispatch;

/** A notice's callback: its owner. */
public class NoticeCallbackImpl {
    public NoticeOwner owner;
}
