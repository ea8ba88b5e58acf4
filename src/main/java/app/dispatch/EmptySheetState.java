package app.dispatch;

/** A feed sheet with nothing to show. */
public final class EmptySheetState extends SheetState {
    public static final EmptySheetState INSTANCE = new EmptySheetState();

    private EmptySheetState() {
    }
}
