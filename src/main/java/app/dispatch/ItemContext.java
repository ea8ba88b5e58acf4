package app.dispatch;

/** The context a keyed list item renders in. */
public interface ItemContext {}
