package app.dispatch;

/** A list event: the suggestions were reloaded. */
public final class MemberListEvent {
    public static final MemberListEvent INSTANCE = new MemberListEvent();
}
