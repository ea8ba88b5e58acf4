package app.dispatch;

/** The concern a clip is shown with, and the label the tooltip gives it. */
public final class ConcernsAttributionInfo {
    public String label;
}
