package app.dispatch;

/** The view a keyed list item is bound to. */
public interface ViewRef extends ItemContext {}
