package app.dispatch;

/** The timeline bottom sheet should hide (0) or show (1). */
public enum SheetEvent {
    HIDE,
    SHOW
}
