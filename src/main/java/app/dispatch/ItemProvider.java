package app.dispatch;

/** Gives a list its items. */
public interface ItemProvider {
}
