package app.dispatch;

/** The key of an item an ItemBinder binds. */
public interface ItemKey {
}
