package app.dispatch;

/** Where the in-app browser was opened from. */
public enum BrowserEntryPoint {
    ACR_BROWSER_ENTRY_POINT_REELS_VIEWER
}
