package app.dispatch;

/** A live stream's data. */
public interface StreamSource {
}
