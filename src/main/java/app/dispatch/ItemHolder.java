package app.dispatch;

/** Holds the item a row shows. */
public interface ItemHolder {
    Object getItem();
}
