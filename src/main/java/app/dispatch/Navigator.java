package app.dispatch;

/** Opens screens. */
public interface Navigator {
}
