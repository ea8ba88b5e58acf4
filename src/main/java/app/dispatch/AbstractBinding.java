package app.dispatch;

/** Base of the app's immutable keyed items. */
public abstract class AbstractBinding {}
