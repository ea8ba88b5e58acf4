package app.dispatch;

/** What a feed sheet shows. */
public abstract class SheetState {
}
