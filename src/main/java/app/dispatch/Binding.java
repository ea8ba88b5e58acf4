package app.dispatch;

/** A spec or model bound into a keyed list item. */
public interface Binding {}
