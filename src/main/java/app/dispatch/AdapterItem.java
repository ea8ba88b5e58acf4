package app.dispatch;

/** An item a list adapter shows. */
public interface AdapterItem {
}
