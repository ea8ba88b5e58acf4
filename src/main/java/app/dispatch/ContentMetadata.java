package app.dispatch;

/** A content's metadata: its label. */
public class ContentMetadata {
    public String label;
}
