package app.dispatch;

/** A visual share; the sender does not send these. */
public interface ShareVisual {
}
