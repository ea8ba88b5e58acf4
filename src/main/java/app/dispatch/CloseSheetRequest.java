package app.dispatch;

/** Asks the sheet navigator to close the top sheet. */
public final class CloseSheetRequest {
    public static final CloseSheetRequest INSTANCE = new CloseSheetRequest();
}
