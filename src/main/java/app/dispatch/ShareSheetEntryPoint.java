package app.dispatch;

/** Where a share sheet was opened from. */
public enum ShareSheetEntryPoint {
    AI_AGENT
}
