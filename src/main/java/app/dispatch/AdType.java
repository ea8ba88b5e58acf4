package app.dispatch;

/** What a clip item is, for ad handling. */
public enum AdType {
    ORGANIC,
    AD_PREVIEW
}
