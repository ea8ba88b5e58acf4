package app.dispatch;

/** Base of the app's plain, parcelable value models (ads signals, creator shopping info). */
public abstract class BaseKeyedItem {}
