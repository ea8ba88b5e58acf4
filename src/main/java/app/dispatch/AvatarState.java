package app.dispatch;

/** Whether the signed-in user has an avatar: {@link Present} or {@link Absent}. */
public interface AvatarState {
}
