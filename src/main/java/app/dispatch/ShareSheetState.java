package app.dispatch;

/** Where the clips share sheet's rows lead. */
public final class ShareSheetState {
    public final String locationRoute = "share_sheet/location";
}
